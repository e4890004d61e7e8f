package androidx.databinding;

/**
 * What the data binding compiler normally generates into the app: DataBindingUtil looks this
 * class up and it hands on the app module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ajit.news.paper.DataBinderMapperImpl());
    }
}
