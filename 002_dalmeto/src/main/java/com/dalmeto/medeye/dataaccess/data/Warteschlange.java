/*
 * JPA entity, mapped by Hibernate, holding one row of the Warteschlange table with its counters,
 * timestamps and text settings. Lombok generates the builder, the all-args constructor and any
 * getter or setter not written by hand. The hand-written getters carry the mapping annotations.
 * Rows sit in Hibernate's second-level cache with transactional concurrency, and @DynamicUpdate
 * makes UPDATE statements list only the columns that changed. Identity rests solely on the
 * generated ident, which equals and hashCode both read through getIdent().
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@AllArgsConstructor
public class Warteschlange implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

  private static final long serialVersionUID = -854716179L;

  private java.util.Date timestampLetzteAusgegebeneNummer;

  private int startNummer;

  /**
   * Stays null until the generator on getIdent() assigns a value when the entity is persisted.
   */
  private java.lang.Long ident;

  private java.lang.String name;

  private java.lang.String kuerzel;

  private boolean visible;

  private java.lang.String prefix;

  private int laufendeNummer;

  private boolean resetAtMidnight;

  private java.util.Date timestampLetzteReset;

  private java.util.Date timeForDailyReset;

  private int showEstimatedWartezeit;

  private java.lang.String buttontext;

  private int fixedEstimatedWartezeitPerEntry;

  private java.lang.String todoKuerzelZumVergeben;

  private java.lang.String todoKuerzelFuerWartezeit;

  public Warteschlange() {}

  @Override
  public java.lang.String toString() {
    // Reads every field directly and concatenates it, so a null Date or String prints as "null".
    return "Warteschlange timestampLetzteAusgegebeneNummer=" + timestampLetzteAusgegebeneNummer + " startNummer="
        + startNummer + " ident=" + ident + " name=" + name + " kuerzel=" + kuerzel + " visible=" + visible
        + " prefix=" + prefix + " laufendeNummer=" + laufendeNummer + " resetAtMidnight=" + resetAtMidnight
        + " buttontext=" + buttontext + " fixedEstimatedWartezeitPerEntry=" + fixedEstimatedWartezeitPerEntry
        + " showEstimatedWartezeit=" + showEstimatedWartezeit + " timeForDailyReset=" + timeForDailyReset
        + " timestampLetzteReset=" + timestampLetzteReset + " todoKuerzelZumVergeben=" + todoKuerzelZumVergeben
        + " todoKuerzelFuerWartezeit=" + todoKuerzelFuerWartezeit;
  }

  @Override
  @GenericGenerator(name = "Warteschlange_gen",
                    strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "Warteschlange_gen")
  public java.lang.Long getIdent() {
    return this.ident;
  }

  @Override
  public void setIdent(final java.lang.Long ident) {
    this.ident = ident;
  }

  /**
   * TEXT columns lift the default VARCHAR length limit for this and the other String properties.
   */
  @Column(columnDefinition = "TEXT")
  public java.lang.String getName() {
    return this.name;
  }

  @Column(columnDefinition = "TEXT")
  public java.lang.String getKuerzel() {
    return this.kuerzel;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public void setVisible(final boolean visible) {
    this.visible = visible;
  }

  @Column(columnDefinition = "TEXT")
  public java.lang.String getPrefix() {
    return this.prefix;
  }

  @Column(columnDefinition = "TEXT")
  public java.lang.String getButtontext() {
    return this.buttontext;
  }

  @Column(columnDefinition = "TEXT")
  public java.lang.String getTodoKuerzelZumVergeben() {
    return this.todoKuerzelZumVergeben;
  }

  @Column(columnDefinition = "TEXT")
  public java.lang.String getTodoKuerzelFuerWartezeit() {
    return this.todoKuerzelFuerWartezeit;
  }

  // Equality by ident only; unsaved entities (ident null) are never equal to another instance
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof Warteschlange castO) {
      // The exact-class check is skipped when the other object is a Hibernate proxy, so a lazy
      // proxy can still equal the loaded instance. A non-proxy subclass instance is rejected.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
        return false;
      }
      // Reads ident through getIdent() so that, for a proxy, the call returns its identifier
      // rather than the proxy's own unset field.
      if (castO.getIdent() != null && getIdent() != null) {
        return castO.getIdent().equals(getIdent());
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null ident the result is 1*59+43 = 102. Once an ident is set it becomes 59 +
    // ident.hashCode(), so ident 5 gives 64.
    int result = 1;
    java.lang.Long ident = getIdent();
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }

}
