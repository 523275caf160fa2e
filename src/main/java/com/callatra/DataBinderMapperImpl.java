/*
 * Maps data-binding layout ids and BR ids for the app module, with no layouts of its own
 * registered. Both lookup tables are empty, so getLayoutId gives 0 for any tag and each
 * getDataBinder returns null, while only BR id 0 has a name; real bindings come from the
 * dependency mapper.
 */
package com.callatra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty, so get returns 0 for any layout id and the tag checks below never throw.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Hands the base adapters mapper to the data-binding runtime so its bindings are also
    // consulted.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;
    // SparseArray.get yields null for any id except 0.
    tmpBrId = BrIdMap.brNames.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int indexSize = -1;
    indexSize = tagRequiredIds.get(layoutId);
    if (indexSize > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag or an unknown tag both map to 0, meaning no layout.
    Integer index = LayoutIdMap.layoutIds.get(tag);
    if (index == null) {
      return 0;
    }

    return index;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    int indexSize = -1;
    indexSize = tagRequiredIds.get(layoutId);
    if (views != null && views.length != 0 && indexSize > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  private abstract static class BrIdMap {
    static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      brNames.put(0, "_all");
    }
  }

  private abstract static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
