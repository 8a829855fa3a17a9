/*
 * Holds one statistics entry of the outline tree as a JPA entity. Hibernate reads and writes it
 * through its getters, because the mapping annotations sit on the getter methods. Text settings
 * such as the query, filters and saved selections go to TEXT columns. The toolbar items, custom
 * elements, letter template, script, tag and favourite task are lazy associations whose merges
 * cascade. Both sets start empty and are changed only through their getters, so the add and remove
 * helpers act on whichever collection Hibernate has put in place.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class StatistikOutlineElement extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private String sqlQuery;
	/**
	 * isCustom and visibleInGUI are primitives, so a new instance reads false for both and never
	 * null, unlike the Boolean wrapper fields below.
	 */
	private boolean isCustom;
	private static final long serialVersionUID = -1965672185L;
	private String stdRequestFor;
	private String zsIdent;
	private boolean visibleInGUI;
	private String tableAutoSave;
	private String predefinedFilters;
	private String savedPreSelections;
	
	private Set<StatistikToolbarItem> toolbarItems = new HashSet<>();
	private com.dalmeto.medeye.dataaccess.data.BriefVorlage statistikBriefVorlage;
	/**
	 * persistGeneratedDocx, isFavorite and exportSummenzeile are wrappers, so each may be null as
	 * well as hold a value; for exportSummenzeile, null is distinct from 0.
	 */
	private java.lang.Boolean persistGeneratedDocx;
	private com.dalmeto.medeye.dataaccess.data.Skript appleScriptVorlage;
	private String explanation;
	
	private Set<CustomStatistikElement> customStatistikElemente = new HashSet<>();
	private int sqlTyp;
	private String karteiText;
	private Boolean isFavorite;
	private com.dalmeto.medeye.dataaccess.data.Tag marker;
	private com.dalmeto.medeye.dataaccess.data.FavoritAufgabe favoritAufgabe;
	private Integer exportSummenzeile;
	
	/**
	 * After either the field initialisers or this constructor, both set getters return an empty
	 * set rather than null.
	 */
	public StatistikOutlineElement() {
		this.toolbarItems = new HashSet<StatistikToolbarItem>();
		this.customStatistikElemente = new HashSet<CustomStatistikElement>();
	}
	
	/**
	 * The TEXT column type keeps long query strings from being held to the default VARCHAR length
	 * an unannotated String column would get.
	 */
	@Column(columnDefinition = "TEXT")
	public String getSqlQuery() {
		return this.sqlQuery;
	}
	
	public void setSqlQuery(String sqlQuery) {
		this.sqlQuery = sqlQuery;
	}
	
	/**
	 * Because the getter is named isIsCustom, the bean property and its metamodel attribute are
	 * called isCustom; renaming the method would change the mapped property name.
	 */
	public boolean isIsCustom() {
		return this.isCustom;
	}
	
	public void setIsCustom(boolean isCustom) {
		this.isCustom = isCustom;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getStdRequestFor() {
		return this.stdRequestFor;
	}
	
	public void setStdRequestFor(String stdRequestFor) {
		this.stdRequestFor = stdRequestFor;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getZsIdent() {
		return this.zsIdent;
	}
	
	public void setZsIdent(String zsIdent) {
		this.zsIdent = zsIdent;
	}
	
	public boolean isVisibleInGUI() {
		return this.visibleInGUI;
	}
	
	public void setVisibleInGUI(boolean visibleInGUI) {
		this.visibleInGUI = visibleInGUI;
	}
	
	/**
	 * Prints the scalar fields only, so logging an instance does not load the lazy collections or
	 * references.
	 */
	@Override
	public String toString() {
		return "StatistikOutlineElement sqlQuery=" + this.sqlQuery + " isCustom=" + this.isCustom + " stdRequestFor="
				+ this.stdRequestFor + " zsIdent=" + this.zsIdent + " visibleInGUI=" + this.visibleInGUI + " tableAutoSave="
				+ this.tableAutoSave + " predefinedFilters=" + this.predefinedFilters + " savedPreSelections="
				+ this.savedPreSelections + " persistGeneratedDocx=" + this.persistGeneratedDocx + " explanation=" + this.explanation
				+ " sqlTyp=" + this.sqlTyp + " karteiText=" + this.karteiText + " isFavorite=" + this.isFavorite
				+ " exportSummenzeile=" + this.exportSummenzeile;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getTableAutoSave() {
		return this.tableAutoSave;
	}
	
	public void setTableAutoSave(String tableAutoSave) {
		this.tableAutoSave = tableAutoSave;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getPredefinedFilters() {
		return this.predefinedFilters;
	}
	
	public void setPredefinedFilters(String predefinedFilters) {
		this.predefinedFilters = predefinedFilters;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getSavedPreSelections() {
		return this.savedPreSelections;
	}
	
	public void setSavedPreSelections(String savedPreSelections) {
		this.savedPreSelections = savedPreSelections;
	}
	
	/**
	 * Only MERGE cascades: merging this element merges its toolbar items, but persisting or
	 * deleting it does not persist or delete them. The set is fetched on first access, which needs
	 * an open session.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<StatistikToolbarItem> getToolbarItems() {
		return this.toolbarItems;
	}
	
	public void setToolbarItems(Set<StatistikToolbarItem> toolbarItems) {
		this.toolbarItems = toolbarItems;
	}
	
	/**
	 * Adds through the getter, not the field, so the change lands in Hibernate's persistent set
	 * once one is installed. An item equal to one already present is ignored. After
	 * setToolbarItems(null) this throws NullPointerException.
	 */
	public void addToolbarItems(StatistikToolbarItem toolbarItems) {
		this.getToolbarItems().add(toolbarItems);
	}
	
	public void removeToolbarItems(StatistikToolbarItem toolbarItems) {
		this.getToolbarItems().remove(toolbarItems);
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.BriefVorlage getStatistikBriefVorlage() {
		return this.statistikBriefVorlage;
	}
	
	public void setStatistikBriefVorlage(com.dalmeto.medeye.dataaccess.data.BriefVorlage statistikBriefVorlage) {
		this.statistikBriefVorlage = statistikBriefVorlage;
	}
	public void setPersistGeneratedDocx(java.lang.Boolean persistGeneratedDocx) { this.persistGeneratedDocx = persistGeneratedDocx; }
	public java.lang.Boolean getPersistGeneratedDocx() { return this.persistGeneratedDocx; }
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.Skript getAppleScriptVorlage() {
		return this.appleScriptVorlage;
	}
	
	public void setAppleScriptVorlage(com.dalmeto.medeye.dataaccess.data.Skript appleScriptVorlage) {
		this.appleScriptVorlage = appleScriptVorlage;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getExplanation() {
		return this.explanation;
	}
	
	public void setExplanation(String explanation) {
		this.explanation = explanation;
	}
	
	/**
	 * Same MERGE-only, lazy mapping as the toolbar items.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<CustomStatistikElement> getCustomStatistikElemente() {
		return this.customStatistikElemente;
	}
	
	public void setCustomStatistikElemente(Set<CustomStatistikElement> customStatistikElemente) {
		this.customStatistikElemente = customStatistikElemente;
	}
	
	public void addCustomStatistikElemente(CustomStatistikElement customStatistikElemente) {
		this.getCustomStatistikElemente().add(customStatistikElemente);
	}
	
	public void removeCustomStatistikElemente(CustomStatistikElement customStatistikElemente) {
		this.getCustomStatistikElemente().remove(customStatistikElemente);
	}
	
	public int getSqlTyp() {
		return this.sqlTyp;
	}
	
	public void setSqlTyp(int sqlTyp) {
		this.sqlTyp = sqlTyp;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getKarteiText() {
		return this.karteiText;
	}
	
	public void setKarteiText(String karteiText) {
		this.karteiText = karteiText;
	}
	
	/**
	 * Returns the wrapper as stored, so a flag that was never set comes back null, and unboxing it
	 * into a boolean throws NullPointerException.
	 */
	public Boolean getIsFavorite() {
		return this.isFavorite;
	}
	
	public void setIsFavorite(Boolean isFavorite) {
		this.isFavorite = isFavorite;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.Tag getMarker() {
		return this.marker;
	}
	
	public void setMarker(com.dalmeto.medeye.dataaccess.data.Tag marker) {
		this.marker = marker;
	}
	
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public com.dalmeto.medeye.dataaccess.data.FavoritAufgabe getFavoritAufgabe() {
		return this.favoritAufgabe;
	}
	
	public void setFavoritAufgabe(com.dalmeto.medeye.dataaccess.data.FavoritAufgabe favoritAufgabe) {
		this.favoritAufgabe = favoritAufgabe;
	}
	
	public Integer getExportSummenzeile() {
		return this.exportSummenzeile;
	}
	
	public void setExportSummenzeile(Integer exportSummenzeile) {
		this.exportSummenzeile = exportSummenzeile;
	}
	
}
