package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: the data-binding build generates it to merge the
 * app's mapper with those it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.draribex.hayhouseaudio.DataBinderMapperImpl());
  }
}
