/*
 * Locates the coin image, coin count and price views of a purchase row and exposes them as final
 * fields. The public constructor has mapBindings fill an array using the ids in sViewsWithIds, and
 * the private one reads slots 1 to 3 into the fields before it tags the root with this binding.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

/**
 * Binds the views of item_buy_coin; the layout has no expressions.
 */
public class ItemBuyCoinBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCoin, 1);
        sViewsWithIds.put(R.id.tvCoins, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
    }

    public final ImageView ivCoin;
    public final TextView tvCoins;
    public final TextView tvPrice;

    public ItemBuyCoinBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots put index 3 in range; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemBuyCoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivCoin = (ImageView) bindings[1];
        this.tvCoins = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[3];
        // The layout tag is cleared before setRootTag stores this binding on the root, so
        // DataBindingUtil can find the binding from the view.
        root.setTag(null);
        setRootTag(root);
    }

    // The layout has no expressions, so there is nothing to rebind.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
