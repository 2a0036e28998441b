package androidx.databinding;

/** What the data binding compiler would generate: DataBindingUtil loads this class by name to reach the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app's own mapper; without it no app layout finds its binding class.
        addMapper(new yt.service.esmartschool.DataBinderMapperImpl());
    }
}
