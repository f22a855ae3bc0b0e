package com.cymenex.cutpastephoto.backgroundchanger;

/**
 * One saved picture of the grid: its media ID and its file path.
 */
final class ImageItem {
	final long id;
	final String path;

	ImageItem(long id, String path) {
		this.id = id;
		this.path = path;
	}
}
