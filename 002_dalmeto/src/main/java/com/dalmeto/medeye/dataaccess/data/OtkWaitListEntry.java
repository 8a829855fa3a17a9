/*
 * JPA entity for a wait-list entry, mapped through its getters because the id annotation sits on
 * getIdent. It holds a current and an offered time window, each with its own calendar set, plus a
 * request date, an integer state, a removed flag and links to a moved appointment and a search.
 * Lombok supplies the builder, constructors and accessors. Equality and hashing use only the
 * generated ident, so two entries match only once both have been saved.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter @Setter
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class OtkWaitListEntry implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
  private static final long serialVersionUID = 2136252260;

  private Date currentStart; // NOSONAR
  private Date currentEnd; // NOSONAR
  private Date offeredStart; // NOSONAR
  private Date offeredEnd; // NOSONAR
  private Date requestDate; // NOSONAR
  private boolean removed;
  private OtkAppointment movedAppointment; // NOSONAR
  private Long ident;
  /**
   * Without Builder.Default the builder would leave this set null, and addCurrentCalendars would
   * then throw a NullPointerException; the same holds for offeredCalendars.
   */
  @Builder.Default
  private Set<Kalender> currentCalendars = new HashSet<>(); // NOSONAR
  @Builder.Default
  private Set<Kalender> offeredCalendars = new HashSet<>(); // NOSONAR
  private TerminSuche associatedSearch; // NOSONAR
  private int state;

  @Override
  public String toString() {
    // Leaves out the lazily fetched associations, so printing an entry never loads the
    // appointment, the calendars or the search.
    return "OtkWaitListEntry currentStart=" + currentStart + " currentEnd=" + currentEnd + " offeredStart=" + offeredStart
      + " offeredEnd=" + offeredEnd + " requestDate=" + requestDate + " removed=" + removed + " ident=" + ident + " state=" + state;
  }

  /**
   * Only merge cascades here: merging the entry merges the appointment, but persisting or deleting
   * the entry does not touch it.
   */
  @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public OtkAppointment getMovedAppointment() {
    return movedAppointment;
  }

  /**
   * Stays null until the named UIDGenerator assigns a value on save.
   */
  @Id
  @GeneratedValue(generator = "OtkWaitListEntry_gen")
  @GenericGenerator(name = "OtkWaitListEntry_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  public Long getIdent() {
    return ident;
  }

  @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public Set<Kalender> getCurrentCalendars() {
    return currentCalendars;
  }
  
  /**
   * Works on the live HashSet, so adding a Kalender that is already present leaves the set
   * unchanged; what counts as present depends on Kalender's equals.
   */
  public void addCurrentCalendars(Kalender addedCurrentCalendars) {
    this.getCurrentCalendars().add(addedCurrentCalendars);
  }
  
  public void removeCurrentCalendars(Kalender removedCurrentCalendars) {
    this.getCurrentCalendars().remove(removedCurrentCalendars);
  }
  
  @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public Set<Kalender> getOfferedCalendars() {
    return offeredCalendars;
  }
  
  public void addOfferedCalendars(Kalender addedOfferedCalendars) {
    this.getOfferedCalendars().add(addedOfferedCalendars);
  }
  
  public void removeOfferedCalendars(Kalender removedOfferedCalendars) {
    this.getOfferedCalendars().remove(removedOfferedCalendars);
  }

  @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public TerminSuche getAssociatedSearch() {
    return associatedSearch;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof OtkWaitListEntry)) return false;
    final OtkWaitListEntry castO = (OtkWaitListEntry) o;
    // A Hibernate proxy has a generated subclass type, so the exact-class check is skipped for
    // proxies; otherwise a subclass instance never equals a base-class instance.
    if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
    // Two unsaved entries are unequal even when all their fields match; only the same instance
    // passes, through the identity check above.
    if (castO.getIdent() != null && this.getIdent() != null) {
      return castO.getIdent().equals(this.getIdent());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result = 1;
    final Long ident = this.getIdent();
    // With a null ident this gives 1*59+43 = 102; with ident 7 it gives 59+7 = 66, so the hash
    // changes once the id is generated.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
