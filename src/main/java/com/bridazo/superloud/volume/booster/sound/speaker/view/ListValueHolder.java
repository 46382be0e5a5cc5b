/*
 * A list-backed ValueHolderBase whose createSource wraps the held values in a ListValueSource.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.ArrayList;
import java.util.List;

public final class ListValueHolder extends ValueHolderBase {
    public ListValueHolder() {
        super(2);
    }

    public ListValueHolder(ArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public ValueSource createSource() {
        return new ListValueSource((List) values);
    }
}
