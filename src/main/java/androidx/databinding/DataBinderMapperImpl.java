package androidx.databinding;

/**
 * Written by hand in place of the class the data binding compiler generates: DataBindingUtil
 * creates it and it hands every lookup on to the app's own mapper (and that mapper's dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lordetor.eonline.quizupapp.DataBinderMapperImpl());
    }
}
