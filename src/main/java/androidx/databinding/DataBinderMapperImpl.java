package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, in the data-binding compiler's form: it hands on to the app's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.e.spotted.DataBinderMapperImpl());
  }
}
