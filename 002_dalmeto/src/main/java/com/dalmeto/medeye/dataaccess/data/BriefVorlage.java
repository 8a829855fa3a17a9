/*
 * Maps a letter template to a database row using property access, because the id mapping sits on
 * getIdent, so Lombok's generated getters for the other fields become basic columns too. The
 * explicit getters exist only to carry mapping annotations: TEXT columns, the generated id, and
 * lazy links to the current file, the server copy and a set of older files. equals and hashCode
 * rest on ident alone, so an unsaved instance equals only itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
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

/**
 * Dynamic update makes Hibernate write only the changed columns in each UPDATE, and the
 * transactional strategy keeps second-level cache entries in step with transactions.
 */
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EntityListeners({AuditingEntityListener.class})
public class BriefVorlage implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
  private static final long serialVersionUID = -1308419715;

  private String name, details;
  private int listenpos;
  private boolean removed;
  private Datei datei;
  private boolean custom;

  private Long ident;

  private boolean formular;
  private int papier;
  private boolean repaired;
  private String onlineID;
  private Integer version;
  private Boolean hiddenForSelection;
  private Date lastUsage;

  private String kategorie;

  private boolean neueVersionVorhanden;

  private Datei dateiServerversion;


  // Builder-built instances start with an empty set, which addAlteVersionen and
  // removeAlteVersionen rely on because they call the set directly.
  @Builder.Default
  private Set<Datei> alteVersionen = new HashSet<>();


  @Column(columnDefinition = "TEXT")
  public String getName() {
    return name;
  }

  @Column(columnDefinition = "TEXT")
  public String getDetails() {
    return details;
  }

  // Ident is assigned when the entity is persisted, by the generator class registered under
  // BriefVorlage_gen.
  @Override
  @Id
  @GeneratedValue(generator = "BriefVorlage_gen")
  @GenericGenerator(name = "BriefVorlage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  public Long getIdent() {
    return ident;
  }

  @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
  public Datei getDatei() {
    return datei;
  }

  @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
  public Datei getDateiServerversion() {
    return dateiServerversion;
  }

  // With no mappedBy or join column, JPA maps this one-to-many through a join table; only merge
  // cascades, so persisting or removing a template leaves the files alone.
  @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
  public Set<Datei> getAlteVersionen() {
    return alteVersionen;
  }


  @Column(columnDefinition = "TEXT")
  public String getOnlineID() {
    return onlineID;
  }

  @Column(columnDefinition = "TEXT")
  public String getKategorie() {
    return kategorie;
  }

  public void addAlteVersionen(final Datei datei) {
    getAlteVersionen().add(datei);
  }

  public void removeAlteVersionen(final Datei datei) {
    getAlteVersionen().remove(datei);
  }

  // The three file associations are left out, so printing a template does not load the lazy
  // proxies.
  @Override
  public String toString() {
    return "BriefVorlage name=" + name + " details=" + details + " listenpos=" + listenpos + " removed=" + removed
        + " custom=" + custom + " ident=" + ident + " formular=" + formular + " papier=" + papier + " repaired="
        + repaired + " onlineID=" + onlineID + " version=" + version + " hiddenForSelection="
        + hiddenForSelection + " lastUsage=" + lastUsage + " kategorie=" + kategorie + " neueVersionVorhanden="
        + neueVersionVorhanden;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof BriefVorlage)) {
      return false;
    }

    final BriefVorlage castO = (BriefVorlage) o;

    // Subclass instances are rejected, but a Hibernate proxy passes even though its runtime class
    // differs from the entity class.
    if (!((castO instanceof HibernateProxy) || castO.getClass().equals(getClass()))) {
      return false;
    }

    // A template without ident never equals another instance and matches only through the identity
    // check above.
    if (castO.getIdent() == null || getIdent() == null) {
      return false;
    }

    return castO.getIdent().equals(getIdent());
  }

  @Override
  public int hashCode() {
    int result = 1;
    final Long ident = getIdent();
    // For ident 5 this gives 1*59+5 = 64, and a null ident gives 59+43 = 102.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }

}
