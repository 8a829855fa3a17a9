/*
 * Stores a configurable limit record: maxCount with timeUnit and timeInterval, a weekday mask, an
 * optional clock-time window and an absolute or relative date range. The record is scoped to sets
 * of Kalender and TerminArt, or to all of them through the allCalendars and allAppointmentTypes
 * flags. Lombok generates the accessors, constructors and builder. JPA uses property access
 * because @Id sits on getIdent, so mapping annotations must go on getters. equals and hashCode
 * depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@NoArgsConstructor
@Data
@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class TerminArtLimit implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private boolean visible;

	@Builder.Default
	private Set<Kalender> kalender = new HashSet<>();

	private static final long serialVersionUID = 340296692L;

	private Long ident;

	private int timeUnit;

	private int timeInterval;

	private int maxCount;

	private String name;

	@Builder.Default
	private Set<TerminArt> terminArten = new HashSet<>();

	private boolean allCalendars;

	private boolean allAppointmentTypes;

	private boolean perPatient;

	private boolean perCalendar;

	private int excludedWeekdayMask;

	/**
	 * Minute of the day, or null if not set.
	 */
	private Integer startClockTimeMinute;

	/**
	 * Minute of the day, or null if not set.
	 */
	private Integer endClockTimeMinute;

	private Date startDate;

	private Date stopDate;

	private Integer relativeStartDays;

	private Integer relativeStopDays;

	/**
	 * Only MERGE cascades: merging this limit merges its calendars, but persist and remove do not
	 * reach them. LAZY defers loading the set until it is first accessed in a session.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Kalender> getKalender() {
		return kalender;
	}

	@Override
	@GenericGenerator(name = "TerminArtLimit_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "TerminArtLimit_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		// Lists scalar fields only, leaving out the lazy kalender and terminArten sets, so logging
		// a detached instance never touches an uninitialized collection.
		return "TerminArtLimit timeUnit=" + timeUnit + " timeInterval=" + timeInterval + " maxCount=" + maxCount + " ident=" + ident
				+ " visible=" + visible + " name=" + name + " allCalendars=" + allCalendars + " allAppointmentTypes="
				+ allAppointmentTypes + " perPatient=" + perPatient + " perCalendar=" + perCalendar
				+ " excludedWeekdayMask=" + excludedWeekdayMask + " startClockTimeMinute=" + startClockTimeMinute
				+ " endClockTimeMinute=" + endClockTimeMinute + " startDate=" + startDate + " stopDate=" + stopDate
				+ " relativeStartDays=" + relativeStartDays + " relativeStopDays=" + relativeStopDays;
	}

	/**
	 * Goes through the getter, so after loading it changes the collection Hibernate installed
	 * through the setter. Adding an element already in the set has no effect.
	 */
	public void addKalender(Kalender kalender) {
		getKalender().add(kalender);
	}

	public void removeKalender(Kalender kalender) {
		getKalender().remove(kalender);
	}

	/**
	 * The TEXT column definition replaces the default length-bounded varchar for name.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<TerminArt> getTerminArten() {
		return terminArten;
	}

	public void addTerminArten(TerminArt terminArten) {
		getTerminArten().add(terminArten);
	}

	public void removeTerminArten(TerminArt terminArten) {
		getTerminArten().remove(terminArten);
	}

	/**
	 * An object is equal only to itself, or to an instance of exactly the same class or a
	 * Hibernate proxy, when both carry the same non-null ident. Two unsaved instances are
	 * therefore never equal, even when all their fields match.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof TerminArtLimit castO) {
			// Hibernate proxies are subclasses, so they are exempt from the exact class check
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Follows Lombok's formula over ident alone: a null ident gives 1*59+43 = 102, and ident 5
		// gives 59+5 = 64. The value therefore differs before and after an ident is assigned.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
