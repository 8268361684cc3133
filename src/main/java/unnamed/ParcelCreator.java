/*
 * Rebuilds parcelled objects of eleven different types through one Parcelable.Creator, choosing
 * the type by the integer code fixed at construction. createFromParcel reads each type's fields
 * one after another, so the reads in each case must follow the order the data was written in.
 * newArray returns a typed array for the same code, so both methods must map every code to the
 * same type. Codes 0 through 9 each select one type, and any other value, negative ones included,
 * falls through to SingleDateSelector.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;

import java.util.Locale;

public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Chooses the branch in both createFromParcel and newArray, and cannot change after
     * construction.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch(type) {
            case 0: {
                return new ActivityResult(in);
            }
            case 1: {
                // Every default set here is overwritten later in this case by a value read from
                // the parcel.
                BadgeState$State state = new BadgeState$State(0);
                state.i = 255;
                state.k = -2;
                state.l = -2;
                state.m = -2;
                state.t = Boolean.TRUE;
                // A Parcel is consumed sequentially, so this sequence of reads must match the
                // written order exactly; reordering or dropping one read shifts every field after
                // it.
                state.a = in.readInt();
                // readSerializable can return null, and the Integer cast keeps null, so these
                // boxed fields may stay unset.
                state.b = (Integer) in.readSerializable();
                state.c = (Integer) in.readSerializable();
                state.d = (Integer) in.readSerializable();
                state.e = (Integer) in.readSerializable();
                state.f = (Integer) in.readSerializable();
                state.g = (Integer) in.readSerializable();
                state.h = (Integer) in.readSerializable();
                state.i = in.readInt();
                state.j = in.readString();
                state.k = in.readInt();
                state.l = in.readInt();
                state.m = in.readInt();
                state.o = in.readString();
                state.p = in.readString();
                state.q = in.readInt();
                state.s = (Integer) in.readSerializable();
                state.u = (Integer) in.readSerializable();
                state.v = (Integer) in.readSerializable();
                state.w = (Integer) in.readSerializable();
                state.x = (Integer) in.readSerializable();
                state.y = (Integer) in.readSerializable();
                state.z = (Integer) in.readSerializable();
                state.C = (Integer) in.readSerializable();
                state.A = (Integer) in.readSerializable();
                state.B = (Integer) in.readSerializable();
                state.t = (Boolean) in.readSerializable();
                // The Locale is read as a serialized object, not as a string.
                state.n = (Locale) in.readSerializable();
                state.D = (Boolean) in.readSerializable();
                state.E = (Integer) in.readSerializable();
                return state;
            }
            case 2: {
                // The validator is rebuilt from a single long, the only value this case reads.
                long point = in.readLong();
                DateValidatorPointBackward backward = new DateValidatorPointBackward(point);
                return backward;

            }
            case 3: {
                long point = in.readLong();
                DateValidatorPointForward forward = new DateValidatorPointForward(point);
                return forward;

            }
            case 4: {
                // Java evaluates constructor arguments left to right, so the IntentSender and
                // Intent are read before the two ints, matching their order in the parcel.
                return new IntentSenderRequest((IntentSender)in.readParcelable(IntentSender.class.getClassLoader()), (Intent)in.readParcelable(Intent.class.getClassLoader()), in.readInt(), in.readInt());
            }
            case 5: {
                return new ParcelImpl(in);
            }
            case 6: {
                // The size is read first and sizes both temporary arrays; readIntArray and
                // readBooleanArray throw if the parcel's stored array length differs from size.
                int size = in.readInt();
                SparseBooleanArray array = new ParcelableSparseBooleanArray(size);
                int[] keys = new int[size];
                boolean[] values = new boolean[size];
                    in.readIntArray(keys);
                    in.readBooleanArray(values);
                // Example: size 2, keys {3, 7} and values {true, false} give entries 3 to true and
                // 7 to false.
                for(int i = 0; i < size; ++i) {
                    array.put(keys[i], values[i]);
                }
                return array;
            }
            case 7: {
                // Same layout as case 6, with int values instead of booleans.
                int size = in.readInt();
                SparseIntArray array = new ParcelableSparseIntArray(size);
                int[] keys = new int[size];
                int[] values = new int[size];
                in.readIntArray(keys);
                in.readIntArray(values);
                for(int i = 0; i < size; ++i) {
                    array.put(keys[i], values[i]);
                }
                return array;
            }
            case 8: {
                RangeDateSelector selector = new RangeDateSelector();
                // readValue may return null for either Long, which leaves that field null.
                selector.a = null;
                selector.b = null;
                selector.a = (Long) in.readValue(Long.class.getClassLoader());
                selector.b = (Long) in.readValue(Long.class.getClassLoader());
                return selector;
            }
            case 9: {
                ResultReceiver receiver = new ResultReceiver();
                // A null binder skips the lookup below and leaves the receiver's a null.
                IBinder binder = in.readStrongBinder();
                int stubCode = ResultReceiverStub.transactionCode;
                    ResultReceiverCallback callback = null;
                    if(binder != null) {
                        // queryLocalInterface gives a local ResultReceiverCallback when one is
                        // registered for the descriptor; otherwise the raw binder is stored in a
                        // new ResultReceiverProxy.
                        IInterface iInterface = binder.queryLocalInterface(ResultReceiverCallback.DESCRIPTOR);
                        if(iInterface == null || !(iInterface instanceof ResultReceiverCallback)) {
                            callback = new ResultReceiverProxy();
                            ((ResultReceiverProxy)callback).remote = binder;
                        }
                        else {
                            callback = (ResultReceiverCallback)iInterface;
                        }
                    }
                        receiver.a = callback;
                        return receiver;
            }
            default: {
                // Any code outside 0 to 9 lands here and reads one nullable Long.
                SingleDateSelector selector = new SingleDateSelector();
                selector.a = (Long) in.readValue(Long.class.getClassLoader());
                return selector;
            }
        }
    }


    @Override
    public Object[] newArray(int count) {
        // Mirrors the mapping in createFromParcel; codes 6 and 7 use the Parcelable sparse-array
        // subclasses that createFromParcel instantiates.
        switch(type) {
            case 0: {
                return new ActivityResult[count];
            }
            case 1: {
                return new BadgeState$State[count];
            }
            case 2: {
                return new DateValidatorPointBackward[count];
            }
            case 3: {
                return new DateValidatorPointForward[count];
            }
            case 4: {
                return new IntentSenderRequest[count];
            }
            case 5: {
                return new ParcelImpl[count];
            }
            case 6: {
                return new ParcelableSparseBooleanArray[count];
            }
            case 7: {
                return new ParcelableSparseIntArray[count];
            }
            case 8: {
                return new RangeDateSelector[count];
            }
            case 9: {
                return new ResultReceiver[count];
            }

            default:
                return new SingleDateSelector[count];

        }
    }

}
