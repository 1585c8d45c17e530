package androidx.databinding;

/** The mapper DataBindingUtil uses: the app's mapper and, through it, the mappers it depends on. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelronix.pelronix.DataBinderMapperImpl());
    }
}
