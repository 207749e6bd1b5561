/*
 * Stand-in for Google Play services maps (com.google.android.gms.maps), written for this project:
 * the Maps renderer and Play services are not available on the build host. Only the members the
 * app calls are here.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A map without a renderer. It keeps the camera, markers, circles and tile overlays, projects
 * between the screen of its SupportMapFragment and LatLng with the Web Mercator projection (256
 * pixel tiles), asks each tile overlay for the tiles that the view covers whenever the camera
 * moves, as the real renderer does, and turns a tap on the view into onMapClick.
 */
public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;

    private static final int TILE_SIZE = 256;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private int mapType = 1; // normal map
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private float minZoom = 2f;
    private float maxZoom = 21f;
    private int viewWidth;
    private int viewHeight;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private OnMapClickListener onMapClickListener;
    private OnCameraIdleListener onCameraIdleListener;

    GoogleMap() {
    }

    public void setMapType(int type) {
        this.mapType = type;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition moved = update.move.apply(this, cameraPosition);
        cameraPosition = new CameraPosition(moved.target, clampZoom(moved.zoom));
        loadVisibleTiles();
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    /**
     * Without a renderer there is nothing to animate: the camera moves at once.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = minZoomPreference;
        if (maxZoom < minZoom) {
            maxZoom = minZoom;
        }
        cameraPosition = new CameraPosition(cameraPosition.target, clampZoom(cameraPosition.zoom));
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = maxZoomPreference;
        if (minZoom > maxZoom) {
            minZoom = maxZoom;
        }
        cameraPosition = new CameraPosition(cameraPosition.target, clampZoom(cameraPosition.zoom));
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(markers, options);
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(options);
        tileOverlays.add(overlay);
        loadVisibleTiles();
        return overlay;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.onCameraIdleListener = listener;
    }

    void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        loadVisibleTiles();
    }

    /**
     * A tap at x, y pixels of the map view.
     */
    void onTap(float x, float y) {
        double[] center = toWorld(cameraPosition.target, cameraPosition.zoom);
        LatLng latLng = fromWorld(center[0] + x - viewWidth / 2.0, center[1] + y - viewHeight / 2.0, cameraPosition.zoom);
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(latLng);
        }
    }

    private float clampZoom(float zoom) {
        return Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    /**
     * Requests, from every tile overlay, the tiles of zoom level (int) zoom that the view covers.
     */
    private void loadVisibleTiles() {
        if (tileOverlays.isEmpty() || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        int z = (int) cameraPosition.zoom;
        double[] center = toWorld(cameraPosition.target, z);
        double scale = Math.pow(2, cameraPosition.zoom - z);
        double halfWidth = viewWidth / 2.0 / scale;
        double halfHeight = viewHeight / 2.0 / scale;
        int last = (1 << z) - 1;
        int minX = Math.max(0, (int) Math.floor((center[0] - halfWidth) / TILE_SIZE));
        int maxX = Math.min(last, (int) Math.floor((center[0] + halfWidth) / TILE_SIZE));
        int minY = Math.max(0, (int) Math.floor((center[1] - halfHeight) / TILE_SIZE));
        int maxY = Math.min(last, (int) Math.floor((center[1] + halfHeight) / TILE_SIZE));
        for (TileOverlay overlay : tileOverlays) {
            for (int x = minX; x <= maxX; x++) {
                for (int y = minY; y <= maxY; y++) {
                    overlay.getTileProvider().getTile(x, y, z);
                }
            }
        }
    }

    /**
     * World pixel coordinates of a point at a zoom level: the world is 256 * 2^zoom pixels a side.
     */
    static double[] toWorld(LatLng latLng, float zoom) {
        double size = TILE_SIZE * Math.pow(2, zoom);
        double sinLat = Math.sin(Math.toRadians(latLng.latitude));
        sinLat = Math.min(Math.max(sinLat, -0.9999), 0.9999);
        double x = (latLng.longitude + 180.0) / 360.0 * size;
        double y = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    static LatLng fromWorld(double x, double y, float zoom) {
        double size = TILE_SIZE * Math.pow(2, zoom);
        double longitude = x / size * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, longitude);
    }
}
