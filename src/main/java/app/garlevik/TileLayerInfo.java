/*
 * The constructor picks the stored zoom level for a layer type from a table in LayerZoomLevels,
 * then derives the image side length and the tile folder from it. hasData is never set by the
 * constructor, so it starts false.
 */
package app.garlevik;

import runtime.NullChecks;

/**
 * レイヤーごとのズームレベル、画像一辺の長さとタイルの基準パス
 */
public final class TileLayerInfo {

  public final int zoomLevel;

  public final int pixelSize;

  public final String basePath;

  public boolean hasData;

  public TileLayerInfo(int zoom, String type, String appDataDir) {
    // The tables are indexed from map zoom 4, so zoom 4 reads entry 0; for a known type, a zoom
    // below 4 or beyond the table's length throws ArrayIndexOutOfBoundsException.
    int index = zoom - 4;
    int level;
    switch (type) {
      case "municipality_name":
        level = LayerZoomLevels.municipalityName[index];
        break;
      case "gsi_hillshademap":
        level = LayerZoomLevels.gsiHillshademap[index];
        break;
      case "mask":
        level = LayerZoomLevels.mask[index];
        break;
      case "thns":
        level = LayerZoomLevels.thns[index];
        break;
      case "trns":
        level = LayerZoomLevels.trns[index];
        break;
      case "hrpns":
        level = LayerZoomLevels.hrpns[index];
        break;
      case "gsi_pale":
        level = LayerZoomLevels.gsiPale[index];
        break;
      default:
        // An unknown type gets level -1 without reading any table.
        level = -1;
        break;
    }
    this.zoomLevel = level;
    // pixelSize is 256 × 2^level: level 0 gives 256, level 2 gives 1024, and the -1 of an unknown
    // type gives 128.
    this.pixelSize = (int) (256 * Math.pow(2, zoomLevel));
    // The folder is named by map zoom minus level: zoom 10 with level 2 gives appDataDir + "/8/".
    this.basePath = appDataDir + "/" + (zoom - zoomLevel) + "/";
    int[] paleLevels = LayerZoomLevels.gsiPale;
    NullChecks.checkNotNull(appDataDir);
  }
}
