/*
 * Maps one DRG catalogue entry (code, description, validity dates, amount in cents) to a database
 * table, with a lazily loaded many-to-many link to OPS catalogue entries. Because the @Id sits on
 * the getter, Hibernate reads and writes the entity through its getters and setters, so every
 * mapping annotation belongs on a getter. Lombok supplies the setters, the builder and the
 * all-args constructor, while the hand-written getters, equals and hashCode take precedence over
 * Lombok's. Equality and hashing depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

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
@Data
@AllArgsConstructor
@Builder
public class DRGKatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

  private static final long         serialVersionUID     = -1201671173;

  /**
   * Stays null until the UIDGenerator named on getIdent assigns it at persist time.
   */
  private Long                      ident;
  private String                    code;
  private String                    bezeichnung;
  private Date                      gueltigVon;
  private Date                      gueltigBis;
  @Builder.Default
  private Set<OPSKatalogEintrag>    opsKatalogEintraege  = new HashSet<OPSKatalogEintrag>();
  private Integer                   entgeltInCent;

  public DRGKatalogEintrag() {
    super();
    this.opsKatalogEintraege = new HashSet<>();
  }

  @Override
  @Id
  @GeneratedValue(generator = "DRGKatalogeintrag_gen")
  @GenericGenerator(name = "DRGKatalogeintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  public Long getIdent() {
    return this.ident;
  }

  @Column(columnDefinition = "TEXT")
  public String getCode() {
    return this.code;
  }

  @Column(columnDefinition = "TEXT")
  public String getBezeichnung() {
    return this.bezeichnung;
  }

  public Date getGueltigVon() {
    return this.gueltigVon;
  }

  public Date getGueltigBis() {
    return this.gueltigBis;
  }

  /**
   * No mappedBy is given, so this side owns the join table, and MERGE cascades merges into the
   * linked OPS entries.
   */
  @ManyToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
  public Set<OPSKatalogEintrag> getOpsKatalogEintraege() {
    return this.opsKatalogEintraege;
  }

  /**
   * Goes through the getter so the collection Hibernate manages is changed; adding an entry that
   * is already present leaves the set as it is.
   */
  public void addOpsKatalogEintraege(final OPSKatalogEintrag opsKatalogEintraege) {
    getOpsKatalogEintraege().add(opsKatalogEintraege);
  }

  public void removeOpsKatalogEintraege(final OPSKatalogEintrag opsKatalogEintraege) {
    getOpsKatalogEintraege().remove(opsKatalogEintraege);
  }

  public Integer getEntgeltInCent() {
    return this.entgeltInCent;
  }

  @Override
  public String toString() {
    // Leaves out the lazy OPS set, so printing the entity never triggers a collection load.
    return "DRGKatalogEintrag ident=" + this.ident + " code=" + this.code + " bezeichnung=" + this.bezeichnung + " gueltigVon=" + this.gueltigVon + " gueltigBis=" + this.gueltigBis + " entgeltInCent=" + this.entgeltInCent;
  }

  // Equal only with a persisted identity; Hibernate proxies may be of a subclass
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof DRGKatalogEintrag castO) {
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
        return false;
      }
      // Two unsaved instances with null idents are never equal unless they are the same object.
      if (castO.getIdent() != null && getIdent() != null) {
        return castO.getIdent().equals(getIdent());
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the ident alone; a null ident gives 1*59+43 = 102, so the hash changes once
    // persisting assigns an ident.
    int result = 1;
    Long ident = getIdent();
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }

}
