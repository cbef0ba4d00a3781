/*
 * Marker interface with no members, cast to the camera activity.
 */
package app.voucher.camera;

public interface CameraHost {
}
