// Stand-in for Android-PickerView's WheelView item interface (com.contrarywind.interfaces), which no registry here serves.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
