/*
 * Keeps two parallel lists: notifies holds the Notify objects and the ArrayAdapter holds only
 * their titles in the same order. A list position therefore finds the id to open or delete.
 * NotifyPresenter loads the list in initData and reports back through the NotifyView callbacks. A
 * successful delete triggers a full reload.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.Notify;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.ResponseNoti;
import com.lordetor.eonline.quizupapp.ui.activity.presenter.NotifyPresenter;
import com.lordetor.eonline.quizupapp.ui.view.NotifyView;

import java.util.ArrayList;

/**
 * The user's notifications: a tap opens one in NotifyDetailActivity, a long press deletes it.
 */
public class NotifyActivity extends BaseActivityQuiz implements NotifyView {
    /**
     * Same order as the adapter's titles; tap and long-press handlers index it by list position.
     */
    private final ArrayList<Notify> notifies = new ArrayList<>();
    private NotifyPresenter presenter;
    private ArrayAdapter<String> adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_notify;
    }

    @Override
    protected void initView() {
        // Created here because initData uses it, so initView must run first.
        presenter = new NotifyPresenter(this, this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = findViewById(R.id.lvNotify);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(NotifyActivity.this, NotifyDetailActivity.class)
                        .putExtra("IDNOTI", notifies.get(position).getId()));
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                presenter.deleteNotify(notifies.get(position).getId());
                // Returning true consumes the long press, so the tap listener does not also open
                // the notification.
                return true;
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        presenter.getListNotify();
    }

    @Override
    public void getNotifySuccess(ResponseNoti data) {
        // Both lists are cleared together so positions stay aligned. A null list from the server
        // leaves the screen empty.
        notifies.clear();
        adapter.clear();
        if (data.getList_notify() != null) {
            notifies.addAll(data.getList_notify());
        }
        for (Notify notify : notifies) {
            adapter.add(notify.getTitle());
        }
    }

    @Override
    public void getNotifyFail() {
        Toast.makeText(this, "Không tải được thông báo", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void deleteNotifySuccess() {
        // After a delete the whole list is fetched again rather than removing the row locally.
        presenter.getListNotify();
    }

    @Override
    public void deleteNotifyFail() {
        Toast.makeText(this, "Không xóa được thông báo", Toast.LENGTH_SHORT).show();
    }
}
