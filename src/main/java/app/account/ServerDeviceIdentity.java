/*
 * Immutable value describing a device's identity on the server by environment, api, user, device
 * and key thumbprint, with equality over all five fields.
 */
package app.account;

import sa.l;

public final class ServerDeviceIdentity {
   public final String environment;
   public final String api;
   public final String userId;
   public final String deviceId;
   public final String keyThumbprint;

   public ServerDeviceIdentity(String environment, String api, String userId, String deviceId, String keyThumbprint) {
      // Only the first four arguments go through l.f; keyThumbprint is stored without that call.
      l.f("environment", environment);
      l.f("api", api);
      l.f("userId", userId);
      l.f("deviceId", deviceId);
      this.environment = environment;
      this.api = api;
      this.userId = userId;
      this.deviceId = deviceId;
      this.keyThumbprint = keyThumbprint;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         return (obj instanceof ServerDeviceIdentity) && l.b(environment, ((ServerDeviceIdentity) obj).environment) && l.b(api, ((ServerDeviceIdentity) obj).api) && l.b(userId, ((ServerDeviceIdentity) obj).userId) && l.b(deviceId, ((ServerDeviceIdentity) obj).deviceId) && l.b(keyThumbprint, ((ServerDeviceIdentity) obj).keyThumbprint);
      }
   }

   public final int hashCode() {
      // Folds each string's hash with multiplier 31 through sa.j_2.e, starting from environment,
      // then adds keyThumbprint's hash last, so objects equal under equals hash alike.
      return (this.keyThumbprint == null ? 0 : this.keyThumbprint.hashCode()) + sa.j_2.e(sa.j_2.e(sa.j_2.e(this.environment.hashCode() * 31, 31, this.api), 31, this.userId), 31, this.deviceId);
   }

   public final String toString() {
      // The printed label is ServerV2DeviceIdentity, not the class name.
      StringBuilder builder = sa.j_2.m("ServerV2DeviceIdentity(environment=", this.environment, ", api=", this.api, ", userId=");
      k2.y_2.A(builder, this.userId, ", deviceId=", this.deviceId, ", keyThumbprint=");
      return a1.p_2.m(builder, this.keyThumbprint, ")");
   }
}
