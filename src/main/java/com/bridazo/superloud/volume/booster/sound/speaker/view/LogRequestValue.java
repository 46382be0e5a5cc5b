/*
 * Immutable value object for a log request: two timestamps, client info, a numeric and a named log
 * source, the event list and a QoS tier, all set once by the constructor and returned unchanged by
 * the getters. equals and hashCode both cover all seven fields, so instances can serve as map keys
 * and set members, and toString prints the fields inside a LogRequest{...} wrapper.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

import java.util.List;

public final class LogRequestValue extends AbstractLogRequest {
   public final long requestTimeMs;
   public final long requestUptimeMs;
   public final ClientInfoData clientInfo;
   public final Integer logSource;
   public final String logSourceName;
   public final List<LogEventData> logEvents;
   public final QosTierValue qosTier;

   public LogRequestValue(long requestTimeMs, long requestUptimeMs, ClientInfoData clientInfo, Integer logSource, String logSourceName, List logEvents, QosTierValue qosTier) {
      this.requestTimeMs = requestTimeMs;
      this.requestUptimeMs = requestUptimeMs;
      this.clientInfo = clientInfo;
      this.logSource = logSource;
      this.logSourceName = logSourceName;
      this.logEvents = logEvents;
      this.qosTier = qosTier;
   }

   @Override
   public final boolean equals(Object o) {
      // Accepts any AbstractLogRequest, not only this class, by comparing this object's fields
      // with the other object's getters. A nullable field counts as equal only when both sides are
      // null or its equals() holds, and the first mismatch makes the result false.
      if(o == this) {
         return true;
      } else {
         boolean same;
         if(o instanceof AbstractLogRequest) {
            AbstractLogRequest other = (AbstractLogRequest)o;
            // The two timestamps are compared as primitives first, so requests that differ in time
            // are rejected before any equals() call on the object fields.
            if(this.requestTimeMs == other.getRequestTimeMs() && this.requestUptimeMs == other.getRequestUptimeMs() && (this.clientInfo == null?other.getClientInfo() == null:this.clientInfo.equals(other.getClientInfo()))) {
               if(this.logSource == null?other.getLogSource() == null:this.logSource.equals(other.getLogSource())) {
                  if(this.logSourceName == null?other.getLogSourceName() == null:this.logSourceName.equals(other.getLogSourceName())) {
                     if(this.logEvents == null?other.getLogEvents() == null:this.logEvents.equals(other.getLogEvents())) {
                        if(this.qosTier == null?other.getQosTier() == null:this.qosTier.equals(other.getQosTier())) {
                           same = true;
                        } else {
                           same = false;
                        }
                     } else {
                        same = false;
                     }
                  } else {
                     same = false;
                  }
               } else {
                  same = false;
               }
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      long time = this.requestTimeMs;
      // Each long is folded to an int by XORing its high and low 32 bits, then every field is
      // mixed in by XOR and multiplication by 1000003. For a requestTimeMs of 0 the first step
      // yields 1000003 * 1000003, with int overflow wrapping the product.
      int hash = ((int)(time >>> 32 ^ time) ^ 1000003) * 1000003;
      time = this.requestUptimeMs;
      // A null field contributes 0, which agrees with equals treating two nulls as equal.
      hash = (((int)(time >>> 32 ^ time) ^ hash) * 1000003 ^ (this.clientInfo == null ? 0 : this.clientInfo.hashCode())) * 1000003;
      hash = (hash ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003;
      hash = (hash ^ (this.logSourceName == null ? 0 : this.logSourceName.hashCode())) * 1000003;
      hash = (hash ^ (this.logEvents == null ? 0 : this.logEvents.hashCode())) * 1000003;
      return hash ^ (this.qosTier != null ? this.qosTier.hashCode() : 0);
   }

   @Override
   @Nullable
   public final ClientInfoData getClientInfo() {
      return this.clientInfo;
   }

   @Override
   @Nullable
   public final List<LogEventData> getLogEvents() {
      return this.logEvents;
   }

   @Override
   @Nullable
   public final Integer getLogSource() {
      return this.logSource;
   }

   @Override
   @Nullable
   public final String getLogSourceName() {
      return this.logSourceName;
   }

   @Override
   @Nullable
   public final QosTierValue getQosTier() {
      return this.qosTier;
   }

   @Override
   public final long getRequestTimeMs() {
      return this.requestTimeMs;
   }

   @Override
   public final long getRequestUptimeMs() {
      return this.requestUptimeMs;
   }

   @Override
   public final String toString() {
      // Each field is appended through string concatenation, so a null field prints as the text
      // null.
      return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
   }
}
