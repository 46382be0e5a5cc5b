/*
 * Binder interface with six calls: the nested Stub decodes incoming transactions by code and runs
 * the matching abstract method, while Stub.Proxy2 packs each call into a Parcel and sends it
 * through an IBinder. Codes pair up on both sides: 1 play/pause, 2 volume as a float, 3 gain as an
 * int, 4 boost level as an int, 5 ensureForeground, 6 sendCommand as an int. Each request starts
 * with the same descriptor token, which the Stub checks before reading arguments. The proxy reads
 * the reply's exception header, so a failure on the remote side is rethrown to the caller.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ExtraVolumeAidl extends IInterface {
    void setBoostLevel(int param) throws RemoteException;

    void setVolume(float param) throws RemoteException;

    void setGain(int param) throws RemoteException;

    void sendPlayPause() throws RemoteException;

    void ensureForeground() throws RemoteException;

    /**
     * A bare command code for the service; the knob's release sends 2, on which the service
     * refreshes its notification.
     */
    void sendCommand(int command) throws RemoteException;

    /**
     * Server-side base: a subclass implements the six methods and is handed out as an IBinder, and
     * onTransact invokes them for each incoming call.
     */
    public static abstract class Stub extends Binder implements ExtraVolumeAidl {
        public final static int transactionOffset = 0;

        public Stub() {
            // attachInterface records this object under the descriptor, so queryLocalInterface
            // with that string in the same process returns this object rather than a proxy.
            this.attachInterface(this, "com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
        }

        @Override
        public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            if (n == 1) {
                // enforceInterface reads the token the proxy wrote first and throws
                // SecurityException if it differs, so arguments are read only from parcels that
                // start with this descriptor.
                parcel.enforceInterface("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                this.sendPlayPause();
                parcel2.writeNoException();
            } else if (n == 2) {
                parcel.enforceInterface("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                // Reads must follow the proxy's write order: for code 2 the float is the only
                // value after the token.
                final float volume = parcel.readFloat();
                this.setVolume(volume);
                parcel2.writeNoException();
            } else if (n == 3) {
                parcel.enforceInterface("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                final int gain = parcel.readInt();
                this.setGain(gain);
                parcel2.writeNoException();
            } else if (n == 4) {
                parcel.enforceInterface("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                final int boostLevel = parcel.readInt();
                this.setBoostLevel(boostLevel);
                parcel2.writeNoException();
            } else if (n == 6) {
                parcel.enforceInterface("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                this.sendCommand(parcel.readInt());
                parcel2.writeNoException();
            } else {
                // Code 5 skips both inner branches and falls through to the shared block below;
                // every other code not listed returns before reaching that block.
                if (n != 5) {
                    // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION, the code the
                    // platform uses to ask a binder for its descriptor.
                    if (n != 1598968902) {
                        return super.onTransact(n, parcel, parcel2, n2);
                    } else {
                        // The descriptor reply has no token check and no exception header, because
                        // the descriptor query reads only a string from the reply.
                        parcel2.writeString("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                        return true;
                    }
                }
                parcel.enforceInterface("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                this.ensureForeground();
                parcel2.writeNoException();
            }
            return true;
        }

        @Override
        public final IBinder asBinder() {
            // A local Stub is its own binder.
            return this;
        }

        /**
         * Client side: wraps a remote IBinder and turns each method into a synchronous transact
         * with a fresh data Parcel and a fresh reply Parcel.
         */
        public static final class Proxy2 implements ExtraVolumeAidl {
            public final IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final void sendPlayPause() throws RemoteException {
                // Parcels come from the platform pool and must be recycled; the finally block does
                // this even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                    // Flag 0 makes this a two-way call: the thread blocks until the remote
                    // onTransact returns and the reply is filled.
                    if (!remote.transact(1, data, reply, 0)) {
                    }
                    // readException rethrows an exception that the remote side wrote into the
                    // reply, such as the SecurityException from a token mismatch; after
                    // writeNoException it returns normally.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void setBoostLevel(int param) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                    // Written right after the token because, for code 4, onTransact reads the int
                    // from that position.
                    data.writeInt(param);
                    if (!remote.transact(4, data, reply, 0)) {
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void ensureForeground() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                    if (!remote.transact(5, data, reply, 0)) {
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void setGain(int param) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                    data.writeInt(param);
                    if (!remote.transact(3, data, reply, 0)) {
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void setVolume(float param) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                    // writeFloat pairs with the readFloat in the Stub's code 2 branch; writing an
                    // int here would break the order the server reads in.
                    data.writeFloat(param);
                    if (!remote.transact(2, data, reply, 0)) {
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void sendCommand(int command) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.bridazo.sound.superlound.volume.booster.sound.speaker.ExtraVolumeAIDL");
                    data.writeInt(command);
                    // Code 6 lands in the Stub's sendCommand branch, which reads this single int.
                    remote.transact(6, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                // Returns the wrapped remote binder rather than the proxy, so callers that pass
                // the binder on hand over the underlying object.
                return this.remote;
            }
        }
    }
}
