package androidx.databinding;

// In place of the data-binding compiler's merged mapper: the app module's mapper and its dependencies.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.share.smallbucketcalendar.DataBinderMapperImpl());
    }
}
