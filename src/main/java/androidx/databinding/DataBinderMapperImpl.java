package androidx.databinding;

/** The app-level mapper DataBindingUtil instantiates (the data-binding compiler generates it in the app). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this mapper, DataBindingUtil finds no binding class for the app's layouts.
        addMapper(new com.dorvimex.art.DataBinderMapperImpl());
    }
}
