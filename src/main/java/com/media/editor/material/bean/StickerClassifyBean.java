/*
 * Describes one sticker category: a downloadable file with its md5 and size, display data such as
 * title, thumbnails and showindex, and the list of StickerBean stickers it contains. It holds only
 * private fields with getters and setters and does no checking of its own.
 */
package com.media.editor.material.bean;

import java.util.List;

public class StickerClassifyBean extends BaseMaterialBean {

	private String file;
	/**
	 * filemd5, filesize and showindex are stored as strings, so comparing or sorting them as
	 * numbers needs explicit parsing.
	 */
	private String filemd5;
	private String filesize;
	private String flag;
	private String id;
	private String shortname;
	private String showindex;
	private String thumb;
	private String thumb_mini;
	private String title;
	/**
	 * Null until setList is called; getList hands out the stored list itself, so changes made
	 * through it alter this category.
	 */
	private List<StickerBean> list;

	public String getFile() {
		return file;
	}

	public String getFilemd5() {
		return filemd5;
	}

	public String getFilesize() {
		return filesize;
	}

	public String getFlag() {
		return flag;
	}

	public String getId() {
		return id;
	}

	public List<StickerBean> getList() {
		return list;
	}

	public String getShortname() {
		return shortname;
	}

	public String getShowindex() {
		return showindex;
	}

	public String getThumb() {
		return thumb;
	}

	public String getThumb_mini() {
		return thumb_mini;
	}

	public String getTitle() {
		return title;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public void setFilemd5(String filemd5) {
		this.filemd5 = filemd5;
	}

	public void setFilesize(String filesize) {
		this.filesize = filesize;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setList(List<StickerBean> list) {
		this.list = list;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	public void setShowindex(String showindex) {
		this.showindex = showindex;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public void setThumb_mini(String thumb_mini) {
		this.thumb_mini = thumb_mini;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
