// Stand-in for the Baidu map SDK: the description of an overlay; BaiduMap.addOverlay builds it.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

	abstract Overlay build();
}
