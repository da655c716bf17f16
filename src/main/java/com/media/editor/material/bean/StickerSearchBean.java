/*
 * Carries one sticker search result: a total count, the list of matching items, and one summary
 * per category. ListBean is a flat item record that is almost entirely strings. SummaryBean pairs
 * a category id and name with a count and a selected flag that callers can change. All three
 * classes are plain getter and setter holders with no logic that ties their fields together.
 */
package com.media.editor.material.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import base.BaseBean;

public class StickerSearchBean extends BaseBean {

	/**
	 * total is stored on its own and defaults to 0; nothing here keeps it equal to list.size() or
	 * to the sum of the summary totals.
	 */
	private int                 total;
	/**
	 * Both lists are null until they are set, and their getters return the stored lists themselves
	 * rather than copies.
	 */
	private List<ListBean>      list;
	private List<SummaryBean>   summary;

	public List<ListBean> getList() {
		return list;
	}

	public List<SummaryBean> getSummary() {
		return summary;
	}

	public int getTotal() {
		return total;
	}

	public void setList(List<ListBean> list) {
		this.list = list;
	}

	public void setSummary(List<SummaryBean> summary) {
		this.summary = summary;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public static class ListBean extends BaseBean{

		private String      categoryid;
		private String      downurl;
		private String      duration;
		/**
		 * filetype is the only int among the item's fields; width, height, duration, size, scale
		 * and zoom are strings and must be parsed before any arithmetic.
		 */
		private int         filetype;
		private String      height;
		private String      id;
		private String      loop;
		private String      md5;
		private String      mode;
		private String      playurl;
		private String      scale;
		private String      showindex;
		private String      size;
		/**
		 * size and sizeformat are independent strings, and no code derives one from the other.
		 */
		private String      sizeformat;
		private String      thumb;
		private String      title;
		private String      vip;
		private String      width;
		private String      zoom;

		public String getCategoryid() {
			return categoryid;
		}

		public String getDownurl() {
			return downurl;
		}

		public String getDuration() {
			return duration;
		}

		public int getFiletype() {
			return filetype;
		}

		public String getHeight() {
			return height;
		}

		public String getId() {
			return id;
		}

		public String getLoop() {
			return loop;
		}

		public String getMd5() {
			return md5;
		}

		public String getMode() {
			return mode;
		}

		public String getPlayurl() {
			return playurl;
		}

		public String getScale() {
			return scale;
		}

		public String getShowindex() {
			return showindex;
		}

		public String getSize() {
			return size;
		}

		public String getSizeformat() {
			return sizeformat;
		}

		public String getThumb() {
			return thumb;
		}

		public String getTitle() {
			return title;
		}

		public String getVip() {
			return vip;
		}

		public String getWidth() {
			return width;
		}

		public String getZoom() {
			return zoom;
		}

		public void setCategoryid(String categoryid) {
			this.categoryid = categoryid;
		}

		public void setDownurl(String downurl) {
			this.downurl = downurl;
		}

		public void setDuration(String duration) {
			this.duration = duration;
		}

		public void setFiletype(int filetype) {
			this.filetype = filetype;
		}

		public void setHeight(String height) {
			this.height = height;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setLoop(String loop) {
			this.loop = loop;
		}

		public void setMd5(String md5) {
			this.md5 = md5;
		}

		public void setMode(String mode) {
			this.mode = mode;
		}

		public void setPlayurl(String playurl) {
			this.playurl = playurl;
		}

		public void setScale(String scale) {
			this.scale = scale;
		}

		public void setShowindex(String showindex) {
			this.showindex = showindex;
		}

		public void setSize(String size) {
			this.size = size;
		}

		public void setSizeformat(String sizeformat) {
			this.sizeformat = sizeformat;
		}

		public void setThumb(String thumb) {
			this.thumb = thumb;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setVip(String vip) {
			this.vip = vip;
		}

		public void setWidth(String width) {
			this.width = width;
		}

		public void setZoom(String zoom) {
			this.zoom = zoom;
		}
		@SerializedName("")
		private String  extra;

		public String getExtra() {
			return extra;
		}

		public void setExtra(String extra) {
			this.extra = extra;
		}

	}

	public static class SummaryBean extends BaseBean{

		private String  category_id;
		private String  category_name;
		private int     total;
		/**
		 * selected is not set by either constructor and starts false until setSelected changes it.
		 */
		private boolean selected;

		/**
		 * Leaves every field at its default: null id and name, a total of 0 and selected set to
		 * false.
		 */
		public SummaryBean() {
		}

		/**
		 * Takes the name first and the id second, the reverse of the field order. For example, new
		 * SummaryBean("Animals", "3") stores the name "Animals" and the id "3". Because both
		 * parameters are strings, swapping the arguments compiles fine but stores the values in
		 * the wrong fields. total stays 0.
		 */
		public SummaryBean(String category_name, String category_id) {
			this.category_name = category_name;
			this.category_id = category_id;
		}

		public String getCategory_id() {
			return category_id;
		}

		public String getCategory_name() {
			return category_name;
		}

		public int getTotal() {
			return total;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setCategory_id(String category_id) {
			this.category_id = category_id;
		}

		public void setCategory_name(String category_name) {
			this.category_name = category_name;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}

		public void setTotal(int total) {
			this.total = total;
		}
	}
}
