package androidx.databinding;

import dramerex.IntStringStringData;
import dramerex.IntBytesData;
import dramerex.IntsStringsData;
import dramerex.BytesIntIntData;
import dramerex.StringData;
import dramerex.StringIntData;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.badge.BadgeState$State;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.MediaObject;
import com.sina.weibo.sdk.api.MultiImageObject;
import com.sina.weibo.sdk.api.SuperGroupObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.VideoSourceObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.auth.AuthInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import parcels.ParcelReader;

import pub.devrel.easypermissions.AppSettingsDialog;

public final class n_2
implements Parcelable.Creator {
    public final int a;

    public n_2(int type) {
        this.a = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0: {
                Parcelable value = parcel.readParcelable(n_2.class.getClassLoader());
                ObservableParcelable observable = new ObservableParcelable<>();
                observable.a = value;
                return observable;
            }
            case 1: {
                BadgeState$State state = new BadgeState$State(0);
                state.i = 255;
                state.k = -2;
                state.l = -2;
                state.m = -2;
                state.t = Boolean.TRUE;
                state.a = parcel.readInt();
                state.b = (Integer) parcel.readSerializable();
                state.c = (Integer) parcel.readSerializable();
                state.d = (Integer) parcel.readSerializable();
                state.e = (Integer) parcel.readSerializable();
                state.f = (Integer) parcel.readSerializable();
                state.g = (Integer) parcel.readSerializable();
                state.h = (Integer) parcel.readSerializable();
                state.i = parcel.readInt();
                state.j = parcel.readString();
                state.k = parcel.readInt();
                state.l = parcel.readInt();
                state.m = parcel.readInt();
                state.o = parcel.readString();
                state.p = parcel.readString();
                state.q = parcel.readInt();
                state.s = (Integer) parcel.readSerializable();
                state.u = (Integer) parcel.readSerializable();
                state.v = (Integer) parcel.readSerializable();
                state.w = (Integer) parcel.readSerializable();
                state.x = (Integer) parcel.readSerializable();
                state.y = (Integer) parcel.readSerializable();
                state.z = (Integer) parcel.readSerializable();
                state.C = (Integer) parcel.readSerializable();
                state.A = (Integer) parcel.readSerializable();
                state.B = (Integer) parcel.readSerializable();
                state.t = (Boolean) parcel.readSerializable();
                state.n = (Locale) parcel.readSerializable();
                state.D = (Boolean) parcel.readSerializable();
                return state;
            }
            case 2: {
                ParcelImpl parcelImpl = new ParcelImpl(parcel);
                return parcelImpl;
            }
            case 3: {
                return new AppSettingsDialog(parcel);
            }
            case 4: {
                ImageObject imageObject = new ImageObject();
                imageObject.g = parcel.createByteArray();
                imageObject.h = parcel.readString();
                return imageObject;
            }
            case 5: {
                return new MediaObject(parcel);
            }
            case 6: {
                MultiImageObject multiImageObject = new MultiImageObject(parcel);
                multiImageObject.g = parcel.createTypedArrayList(Uri.CREATOR);
                return multiImageObject;
            }
            case 7: {
                SuperGroupObject superGroupObject = new SuperGroupObject();
                superGroupObject.g = parcel.readString();
                superGroupObject.h = parcel.readString();
                superGroupObject.i = parcel.readString();
                return superGroupObject;
            }
            case 8: {
                TextObject textObject = new TextObject();
                textObject.g = parcel.readString();
                return textObject;
            }
            case 9: {
                VideoSourceObject videoSourceObject = new VideoSourceObject(parcel);
                videoSourceObject.g = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
                videoSourceObject.h = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
                videoSourceObject.i = parcel.readLong();
                return videoSourceObject;
            }
            case 10: {
                return new WebpageObject(parcel);
            }
            case 11: {
                AuthInfo authInfo = new AuthInfo();
                authInfo.a = parcel.readString();
                authInfo.b = parcel.readString();
                authInfo.c = parcel.readString();
                authInfo.d = parcel.readString();
                authInfo.e = parcel.readString();
                return authInfo;
            }
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        stringField2 = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    stringField1 = ParcelReader.readString(parcel, header);
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new zza(stringField1, stringField2);
            }
            case 13: {
                int end = ParcelReader.readObjectHeader(parcel);
                String stringField1 = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        intField2 = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    stringField1 = ParcelReader.readString(parcel, header);
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new zzc(stringField1, intField2);
            }
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                Uri uri = null;
                String stringField7 = null;
                String stringField9 = null;
                ArrayList scopes = null;
                String stringField11 = null;
                String stringField12 = null;
                long longField8 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case '\f': {
                            stringField12 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case '\u000b': {
                            stringField11 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case '\n': {
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        }
                        case '\t': {
                            stringField9 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case '\b': {
                            longField8 = ParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case '\u0007': {
                            stringField7 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case '\u0006': {
                            uri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case '\u0005': {
                            stringField5 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case '\u0004': {
                            stringField4 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case '\u0003': {
                            stringField3 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case '\u0002': {
                            stringField2 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case '\u0001': 
                    }
                    intField1 = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
            }
            case 15: {
                int end = ParcelReader.readObjectHeader(parcel);
                List extensions = null;
                int intField1 = 0;
                boolean booleanField4 = false;
                boolean booleanField5 = false;
                boolean booleanField6 = false;
                ArrayList scopes = null;
                Account account = null;
                String stringField7 = null;
                String stringField8 = null;
                String stringField10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case '\n': {
                            stringField10 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case '\t': {
                            extensions = ParcelReader.readTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            continue;
                        }
                        case '\b': {
                            stringField8 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case '\u0007': {
                            stringField7 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case '\u0006': {
                            booleanField6 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case '\u0005': {
                            booleanField5 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case '\u0004': {
                            booleanField4 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case '\u0003': {
                            account = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case '\u0002': {
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        }
                        case '\u0001': 
                    }
                    intField1 = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishObjectHeader(parcel, end);
                Object creator = GoogleSignInOptions.CREATOR;
                HashMap extensionMap = new HashMap<>();
                if (extensions != null) {
                    for (GoogleSignInOptionsExtensionParcelable extension : (List<GoogleSignInOptionsExtensionParcelable>) extensions) {
                        extensionMap.put(extension.g, extension);
                    }
                }
                return new GoogleSignInOptions(intField1, scopes, account, booleanField4, booleanField5, booleanField6, stringField7, stringField8, extensionMap, stringField10);
            }
            case 16: {
                boolean value = parcel.readInt() == 1;
                ObservableBoolean observable = new ObservableBoolean();
                observable.a = value;
                return observable;
            }
            case 17: {
                byte value = parcel.readByte();
                ObservableByte observable = new ObservableByte();
                observable.a = value;
                return observable;
            }
            case 18: {
                char value = (char)parcel.readInt();
                ObservableChar observable = new ObservableChar();
                observable.a = value;
                return observable;
            }
            case 19: {
                double value = parcel.readDouble();
                ObservableDouble observable = new ObservableDouble();
                observable.a = value;
                return observable;
            }
            case 20: {
                float value = parcel.readFloat();
                ObservableFloat observable = new ObservableFloat();
                observable.a = value;
                return observable;
            }
            case 21: {
                int value = parcel.readInt();
                ObservableInt observable = new ObservableInt();
                observable.a = value;
                return observable;
            }
            case 22: {
                long value = parcel.readLong();
                ObservableLong observable = new ObservableLong();
                observable.a = value;
                return observable;
            }
            case 23: {
                short value = (short)parcel.readInt();
                ObservableShort observable = new ObservableShort();
                observable.a = value;
                return observable;
            }
            case 24: {
                int end = ParcelReader.readObjectHeader(parcel);
                String stringField3 = null;
                int intField1 = 0;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            stringField3 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        stringField2 = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    intField1 = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new IntStringStringData(intField1, stringField2, stringField3);
            }
            case 25: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                byte[] bytesField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        bytesField2 = ParcelReader.readByteArray(parcel, header);
                        continue;
                    }
                    intField1 = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new IntBytesData(intField1, bytesField2);
            }
            case 26: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField5 = 0;
                String stringField3 = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        ParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    intField5 = ParcelReader.readInt(parcel, header);
                                    continue;
                                }
                                stringField4 = ParcelReader.readString(parcel, header);
                                continue;
                            }
                            stringField3 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        intField2 = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    intField1 = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new IntsStringsData(intField1, intField2, intField5, stringField3, stringField4);
            }
            case 27: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                byte[] bytesField2 = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            intField3 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        bytesField2 = ParcelReader.readByteArray(parcel, header);
                        continue;
                    }
                    intField1 = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new BytesIntIntData(bytesField2, intField1, intField3);
            }
            case 28: {
                int end = ParcelReader.readObjectHeader(parcel);
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    stringField1 = ParcelReader.readString(parcel, header);
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new StringData(stringField1);
            }
        }
        int end = ParcelReader.readObjectHeader(parcel);
        int intField2 = 0;
        String stringField1 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if (field != '\u0001') {
                if (field != '\u0002') {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                intField2 = ParcelReader.readInt(parcel, header);
                continue;
            }
            stringField1 = ParcelReader.readString(parcel, header);
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new StringIntData(stringField1, intField2);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.a) {
            default: {
                return new StringIntData[size];
            }
            case 28: {
                return new StringData[size];
            }
            case 27: {
                return new BytesIntIntData[size];
            }
            case 26: {
                return new IntsStringsData[size];
            }
            case 25: {
                return new IntBytesData[size];
            }
            case 24: {
                return new IntStringStringData[size];
            }
            case 23: {
                return new ObservableShort[size];
            }
            case 22: {
                return new ObservableLong[size];
            }
            case 21: {
                return new ObservableInt[size];
            }
            case 20: {
                return new ObservableFloat[size];
            }
            case 19: {
                return new ObservableDouble[size];
            }
            case 18: {
                return new ObservableChar[size];
            }
            case 17: {
                return new ObservableByte[size];
            }
            case 16: {
                return new ObservableBoolean[size];
            }
            case 15: {
                return new GoogleSignInOptions[size];
            }
            case 14: {
                return new GoogleSignInAccount[size];
            }
            case 13: {
                return new zzc[size];
            }
            case 12: {
                return new zza[size];
            }
            case 11: {
                return new AuthInfo[size];
            }
            case 10: {
                return new WebpageObject[size];
            }
            case 9: {
                return new VideoSourceObject[size];
            }
            case 8: {
                return new TextObject[size];
            }
            case 7: {
                return new SuperGroupObject[size];
            }
            case 6: {
                return new MultiImageObject[size];
            }
            case 5: {
                return new MediaObject[size];
            }
            case 4: {
                return new ImageObject[size];
            }
            case 3: {
                return new AppSettingsDialog[size];
            }
            case 2: {
                return new ParcelImpl[size];
            }
            case 1: {
                return new BadgeState$State[size];
            }
            case 0: 
        }
        return new ObservableParcelable[size];
    }
}
