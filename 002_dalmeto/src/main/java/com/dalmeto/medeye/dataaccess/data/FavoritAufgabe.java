/*
 * Persists, as a JPA entity under OutlineViewElement, one link to an Aufgabe named
 * voreinstellungen, a group of day, time, repeat and assignment settings held as nullable wrapper
 * values, and three many-to-many sets of NutzerGruppe and Nutzer. The mapping annotations sit on
 * the getters, so they take effect under property access, where the provider reads and writes
 * state through these getter and setter pairs. Every association loads lazily and cascades only
 * merge, so persist and remove are not passed on to linked rows. With DynamicUpdate, Hibernate
 * writes only changed columns on update.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class FavoritAufgabe
	extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	/**
	 * Joins only the scalar settings into one line, with null values printed as the word null; the
	 * lazy associations are left out, so calling it neither loads them nor needs an open session.
	 */
	@Override
	public String toString() {
		return "FavoritAufgabe " + "daysTilStart=" + daysTilStart + " daysTilDeadline=" + daysTilDeadline + " timeTilStart=" + timeTilStart + " timeTilDeadline=" + timeTilDeadline + " repeatsWeekly=" + repeatsWeekly + " weekdayMask=" + weekdayMask + " repeatsMonthly=" + repeatsMonthly + " assignToCreator=" + assignToCreator + " weekdayModus=" + weekdayModus + " assignToBehandler=" + assignToBehandler + " assignToKalenderOwner=" + assignToKalenderOwner + " assignToLastBehandler=" + assignToLastBehandler + " contextDependentVerantwortliche=" + contextDependentVerantwortliche;	}
	
/**
 * Owning side of the one-to-one, since no mappedBy is given, so this entity's table holds the join
 * column; the Aufgabe is fetched on first access and merged along with this entity.
 */
@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Aufgabe getVoreinstellungen() {
		return voreinstellungen;
	}
	public void setVoreinstellungen(Aufgabe voreinstellungen) {
		this.voreinstellungen = voreinstellungen;
	}
/**
 * Owning many-to-many kept in a join table; the setter replaces the whole set, so membership
 * changes usually go through the add and remove helpers below.
 */
@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<NutzerGruppe> getVerantwortlicheGroups() {
		return verantwortlicheGroups;
	}
	public void setVerantwortlicheGroups(Set<NutzerGruppe> verantwortlicheGroups) {
		this.verantwortlicheGroups = verantwortlicheGroups;
	}
	/**
	 * Works on whatever set the getter returns, so after setVerantwortlicheGroups(null) it throws
	 * NullPointerException; adding a group already present changes nothing, as judged by the
	 * group's equals and hashCode.
	 */
	public void addVerantwortlicheGroups(NutzerGruppe verantwortlicheGroups) {
		getVerantwortlicheGroups().add(verantwortlicheGroups);
	}
	public void removeVerantwortlicheGroups(NutzerGruppe verantwortlicheGroups) {
		getVerantwortlicheGroups().remove(verantwortlicheGroups);
	}
	/**
	 * Wrapper types let each setting stay null when unset; unboxing a null Boolean, as in if
	 * (getAssignToCreator()), throws NullPointerException.
	 */
	public Integer getDaysTilStart() {
		return daysTilStart;
	}
	public void setDaysTilStart(Integer daysTilStart) {
		this.daysTilStart = daysTilStart;
	}
	public Integer getDaysTilDeadline() {
		return daysTilDeadline;
	}
	public void setDaysTilDeadline(Integer daysTilDeadline) {
		this.daysTilDeadline = daysTilDeadline;
	}
	public Date getTimeTilStart() {
		return timeTilStart;
	}
	public void setTimeTilStart(Date timeTilStart) {
		this.timeTilStart = timeTilStart;
	}
	public Date getTimeTilDeadline() {
		return timeTilDeadline;
	}
	public void setTimeTilDeadline(Date timeTilDeadline) {
		this.timeTilDeadline = timeTilDeadline;
	}
	public Integer getRepeatsWeekly() {
		return repeatsWeekly;
	}
	public void setRepeatsWeekly(Integer repeatsWeekly) {
		this.repeatsWeekly = repeatsWeekly;
	}
	public Integer getWeekdayMask() {
		return weekdayMask;
	}
	public void setWeekdayMask(Integer weekdayMask) {
		this.weekdayMask = weekdayMask;
	}
	public Integer getRepeatsMonthly() {
		return repeatsMonthly;
	}
	public void setRepeatsMonthly(Integer repeatsMonthly) {
		this.repeatsMonthly = repeatsMonthly;
	}
	public Boolean getAssignToCreator() {
		return assignToCreator;
	}
	public void setAssignToCreator(Boolean assignToCreator) {
		this.assignToCreator = assignToCreator;
	}
	public Integer getWeekdayModus() {
		return weekdayModus;
	}
	public void setWeekdayModus(Integer weekdayModus) {
		this.weekdayModus = weekdayModus;
	}
	public Boolean getAssignToBehandler() {
		return assignToBehandler;
	}
	public void setAssignToBehandler(Boolean assignToBehandler) {
		this.assignToBehandler = assignToBehandler;
	}
	public Boolean getAssignToKalenderOwner() {
		return assignToKalenderOwner;
	}
	public void setAssignToKalenderOwner(Boolean assignToKalenderOwner) {
		this.assignToKalenderOwner = assignToKalenderOwner;
	}
	public Boolean getAssignToLastBehandler() {
		return assignToLastBehandler;
	}
	public void setAssignToLastBehandler(Boolean assignToLastBehandler) {
		this.assignToLastBehandler = assignToLastBehandler;
	}
	public Integer getContextDependentVerantwortliche() {
		return contextDependentVerantwortliche;
	}
	public void setContextDependentVerantwortliche(Integer contextDependentVerantwortliche) {
		this.contextDependentVerantwortliche = contextDependentVerantwortliche;
	}
/**
 * Same owning, lazy, merge-only many-to-many shape as the groups; nothing in this class keeps one
 * Nutzer out of both pinnedByNutzer and hiddenForNutzer.
 */
@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<Nutzer> getPinnedByNutzer() {
		return pinnedByNutzer;
	}
	public void setPinnedByNutzer(Set<Nutzer> pinnedByNutzer) {
		this.pinnedByNutzer = pinnedByNutzer;
	}
	public void addPinnedByNutzer(Nutzer pinnedByNutzer) {
		getPinnedByNutzer().add(pinnedByNutzer);
	}
	public void removePinnedByNutzer(Nutzer pinnedByNutzer) {
		getPinnedByNutzer().remove(pinnedByNutzer);
	}
@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<Nutzer> getHiddenForNutzer() {
		return hiddenForNutzer;
	}
	public void setHiddenForNutzer(Set<Nutzer> hiddenForNutzer) {
		this.hiddenForNutzer = hiddenForNutzer;
	}
	public void addHiddenForNutzer(Nutzer hiddenForNutzer) {
		getHiddenForNutzer().add(hiddenForNutzer);
	}
	public void removeHiddenForNutzer(Nutzer hiddenForNutzer) {
		getHiddenForNutzer().remove(hiddenForNutzer);
	}
/**
 * Version for Java serialization; changing it makes instances serialized earlier fail to
 * deserialize with InvalidClassException.
 */
private static final long serialVersionUID = -1898517679L;
                private Aufgabe voreinstellungen;
		private Set<NutzerGruppe> verantwortlicheGroups = new HashSet<>();
		private Integer daysTilStart;
		private Integer daysTilDeadline;
		private Date timeTilStart;
		private Date timeTilDeadline;
		private Integer repeatsWeekly;
		private Integer weekdayMask;
		private Integer repeatsMonthly;
		private Boolean assignToCreator;
		private Integer weekdayModus;
		private Boolean assignToBehandler;
		private Boolean assignToKalenderOwner;
		private Boolean assignToLastBehandler;
		private Integer contextDependentVerantwortliche;
		private Set<Nutzer> pinnedByNutzer = new HashSet<>();
		private Set<Nutzer> hiddenForNutzer = new HashSet<>();
                /**
                 * Leaves every scalar setting and voreinstellungen null and gives each of the
                 * three sets a fresh empty HashSet, so the add and remove helpers work on a new
                 * instance before any setter call.
                 */
                public FavoritAufgabe() {
			verantwortlicheGroups = new HashSet<>();
			pinnedByNutzer = new HashSet<>();
			hiddenForNutzer = new HashSet<>();
		}
}
