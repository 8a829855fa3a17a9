/*
 * Persistent definition of a script: its source text, a numeric language code, flags for running
 * at startup, on a time interval or in parallel, flags for which toolbars show it, display text,
 * and a removed flag required by Removable. Annotations sit on the getters, so JPA uses property
 * access and every getter and setter pair maps to a column. Instances come from the Lombok builder
 * or the all-args constructor in code, and from the no-arg constructor when loaded. Equality and
 * hashing depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Skript implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	/**
	 * Values meant for the language property; that property is a nullable Integer, so a row may
	 * also hold NULL or a number other than these two.
	 */
	public static final int Skript_Language_AppleScript = 0;
	public static final int Skript_Language_Python = 1;

	private static final long serialVersionUID = 513104638L;

	private Long ident;
	private boolean isActive;
	private String name;
	private String beschreibung;
	private boolean runOnStartup;
	private boolean runWithTimeInterval;
	private float timeInterval;
	private boolean runParallel;
	private String customImage;
	private boolean inTageslisteToolbar;
	private boolean inKarteiToolbar;
	private String tooltip;
	private boolean removed;
	private String sourceCode;
	private boolean inFormularToolbar;
	private int appleScriptDefaultTyp;
	/**
	 * Boxed types store NULL when unset, while the primitive fields above default to false or 0.
	 */
	private Integer language;
	private Integer marketplaceVersion;
	private String onlineID;

	/**
	 * The ident is assigned on persist by the generator class named in the strategy string;
	 * setIdent is public because the Entity interface declares it.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "AppleScript_gen")
	@GenericGenerator(name="AppleScript_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * The doubled prefix yields the JavaBeans property name isActive, which is the name used in
	 * Skript_ and in queries.
	 */
	public boolean isIsActive() {
		return this.isActive;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}

	/**
	 * TEXT replaces the provider's default bounded VARCHAR length for this and the other string
	 * columns marked the same way.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return this.beschreibung;
	}

	public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
	}

	public boolean isRunOnStartup() {
		return this.runOnStartup;
	}

	public void setRunOnStartup(boolean runOnStartup) {
		this.runOnStartup = runOnStartup;
	}

	public boolean isRunWithTimeInterval() {
		return this.runWithTimeInterval;
	}

	public void setRunWithTimeInterval(boolean runWithTimeInterval) {
		this.runWithTimeInterval = runWithTimeInterval;
	}

	public float getTimeInterval() {
		return this.timeInterval;
	}

	public void setTimeInterval(float timeInterval) {
		this.timeInterval = timeInterval;
	}

	public boolean isRunParallel() {
		return this.runParallel;
	}

	public void setRunParallel(boolean runParallel) {
		this.runParallel = runParallel;
	}

	@Column(columnDefinition = "TEXT")
	public String getCustomImage() {
		return this.customImage;
	}

	public void setCustomImage(String customImage) {
		this.customImage = customImage;
	}

	public boolean isInTageslisteToolbar() {
		return this.inTageslisteToolbar;
	}

	public void setInTageslisteToolbar(boolean inTageslisteToolbar) {
		this.inTageslisteToolbar = inTageslisteToolbar;
	}

	public boolean isInKarteiToolbar() {
		return this.inKarteiToolbar;
	}

	public void setInKarteiToolbar(boolean inKarteiToolbar) {
		this.inKarteiToolbar = inKarteiToolbar;
	}

	@Column(columnDefinition = "TEXT")
	public String getTooltip() {
		return this.tooltip;
	}

	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	@Column(columnDefinition = "TEXT")
	public String getSourceCode() {
		return this.sourceCode;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	@Override
	public String toString() {
		// The output contains the full sourceCode, so it can be as long as the script itself.
		return "Skript " + ("ident=" + this.ident + " " + "isActive=" + this.isActive + " " + "name=" + this.name + " " + "beschreibung=" + this.beschreibung + " " + "runOnStartup=" + this.runOnStartup + " " + "runWithTimeInterval=" + this.runWithTimeInterval + " " + "timeInterval=" + this.timeInterval + " " + "runParallel=" + this.runParallel + " " + "customImage=" + this.customImage + " " + "inTageslisteToolbar=" + this.inTageslisteToolbar + " " + "inKarteiToolbar=" + this.inKarteiToolbar + " " + "tooltip=" + this.tooltip + " " + "removed=" + this.removed + " " + "sourceCode=" + this.sourceCode + " " + "inFormularToolbar=" + this.inFormularToolbar + " " + "appleScriptDefaultTyp=" + this.appleScriptDefaultTyp + " " + "language=" + this.language + " " + "marketplaceVersion=" + this.marketplaceVersion + " " + "onlineID=" + this.onlineID);
	}

	public boolean isInFormularToolbar() {
		return this.inFormularToolbar;
	}

	public void setInFormularToolbar(boolean inFormularToolbar) {
		this.inFormularToolbar = inFormularToolbar;
	}

	public int getAppleScriptDefaultTyp() {
		return this.appleScriptDefaultTyp;
	}

	public void setAppleScriptDefaultTyp(int appleScriptDefaultTyp) {
		this.appleScriptDefaultTyp = appleScriptDefaultTyp;
	}

	public Skript() {
	}

	public Integer getLanguage() {
		return language;
	}

	public void setLanguage(Integer language) {
		this.language = language;
	}

	public Integer getMarketplaceVersion() {
		return marketplaceVersion;
	}

	public void setMarketplaceVersion(Integer marketplaceVersion) {
		this.marketplaceVersion = marketplaceVersion;
	}

	@Column(columnDefinition = "TEXT")
	public String getOnlineID() {
		return onlineID;
	}

	public void setOnlineID(String onlineID) {
		this.onlineID = onlineID;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof Skript)) return false;
		final Skript castO = (Skript)o;
		// A Hibernate proxy is a generated subclass, so it passes this check despite having a
		// different class; idents are read through getIdent rather than fields, which a proxy does
		// not fill. Two objects that both have null idents are never equal unless they are the
		// same reference.
		if (!((castO instanceof HibernateProxy) || castO.getClass().equals(getClass()))) return false;
      else if (!(castO.getIdent() != null && getIdent() != null) ) return false;
      else return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = getIdent();
		// Only the ident counts: a null ident gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64.
		// The value therefore changes when an ident is assigned on persist.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
