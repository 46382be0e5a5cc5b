/*
 * Holds one untyped delegate and implements several unrelated callback interfaces over it. Every
 * callback except then() casts the delegate to the type it needs and forwards the call, so an
 * instance only works for callbacks that match the delegate's runtime type. then() turns a task's
 * Bundle result into a string or an IOException.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.applovin.exoplayer2.i.c_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.io.IOException;

import org.json.JSONException;

public final class DelegatingCallback
  implements com.applovin.exoplayer2.c.i.a_2, com.applovin.impl.privacy.a.c.b, ProviderListener, DeferredValue.Handler, Continuation, WebViewCompat.WebMessageListener
{
  /**
   * Its runtime type decides which callbacks work; calling one that expects another type throws
   * ClassCastException at the cast.
   */
  public final Object delegate;
  
  public DelegatingCallback(Object delegate)
  {
    this.delegate = delegate;
  }
  
  @Override
  public final void handle(ValueProvider provider)
  {
    // Copies the provider's current value into the holder's reference, replacing any earlier
    // value.
    DeferredHolder holder = (DeferredHolder)delegate;
    ProvidedValue providedValue = (ProvidedValue)provider.get();
    holder.reference.set(providedValue);
  }
  
  @Override
  public final void onFlowCompleted(com.applovin.impl.privacy.a.c.a_2 flowResult)
  {
    com.applovin.impl.privacy.a.c.d((com.applovin.impl.privacy.a.c)delegate, flowResult);
  }
  
  @Override
  public final void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy)
    throws JSONException
  {
    ((WebViewBridgeInterface)delegate).onHandleInvocation(view, message, sourceOrigin, isMainFrame, replyProxy);
  }
  
  @Override
  public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i buffer)
  {
    c_2.a((c_2)delegate, (com.applovin.exoplayer2.i.k)buffer);
  }
  
  @Override
  public final Object then(Task task)
    throws Exception
  {
    // The IOException class argument makes getResult rethrow an IOException the task failed with
    // instead of wrapping it.
    Bundle result = (Bundle)task.getResult(IOException.class);
    if (result == null) {
      throw new IOException("SERVICE_NOT_AVAILABLE");
    }
    // Keys are checked in a fixed order: a bundle holding both registration_id and error returns
    // the id and ignores the error.
    String str = result.getString("registration_id");
    if (str != null) {
      return str;
    }
    str = result.getString("unregistered");
    if (str != null) {
      return str;
    }
    str = result.getString("error");
    // "RST" is mapped to INSTANCE_ID_RESET; any other non-null error text becomes the exception
    // message as is.
    if ("RST".equals(str)) {
      throw new IOException("INSTANCE_ID_RESET");
    }
    if (str != null) {
      throw new IOException(str);
    }
    // A bundle with none of the three keys fails the same way as a null bundle.
    throw new IOException("SERVICE_NOT_AVAILABLE");
  }
}
