package androidx.databinding;

/**
 * DataBindingUtil's static initializer does "new androidx.databinding.DataBinderMapperImpl()".
 * The data-binding compiler generates this class into the app; here it is written by hand. It
 * registers the app module's mapper, which collects the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldeno.aggocr.DataBinderMapperImpl());
    }
}
