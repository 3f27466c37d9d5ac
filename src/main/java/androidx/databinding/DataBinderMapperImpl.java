package androidx.databinding;

/**
 * Entry point that DataBindingUtil loads: hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welsalia.vsqc.DataBinderMapperImpl());
  }
}
