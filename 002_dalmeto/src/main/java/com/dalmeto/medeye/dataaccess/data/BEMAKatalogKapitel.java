package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * BeMa Kapitel
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BEMAKatalogKapitel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
  /**
   * Store the name of the chapter.
   */
  private String name;

  /**
   * Store the code of the chapter.
   */
  private String code;

  /**
   * Technical ID of the chapter.
   */
  private Long ident;

  /**
   * Store the chapter number
   */
  private Byte kapitelnr;

  /**
   * The serial version UID of this class. Needed for serialization.
   */
  private static final long serialVersionUID = -804302579;

  /**
   * Mapped as unbounded TEXT rather than a length-limited VARCHAR.
   */
  @Column(columnDefinition = "TEXT")
  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  @Column(columnDefinition = "TEXT")
  public String getCode() {
    return code;
  }

  public void setCode(final String code) {
    this.code = code;
  }

  /**
   * Ids come from the custom UIDGenerator on persist; a new chapter has a null ident until it is
   * saved.
   */
  @Override
  @GenericGenerator(name = "BEMAKatalogKapitel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "BEMAKatalogKapitel_gen")
  public Long getIdent() {
    return ident;
  }

  @Override
  public void setIdent(final Long ident) {
    this.ident = ident;
  }

  public Byte getKapitelnr() {
    return kapitelnr;
  }

  public void setKapitelnr(final Byte kapitelnr) {
    this.kapitelnr = kapitelnr;
  }

  @Override
  public String toString() {
    // Prints only simple fields, so logging never triggers lazy loading.
    return "BEMAKatalogKapitel name=" + name + " code=" + code + " ident=" + ident + " kapitelnr=" + kapitelnr;
  }

  /**
   * Two chapters are equal only if both have an ident and the idents match.
   * Hibernate proxies are accepted regardless of their runtime class.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // The pattern match also rejects null, so equals(null) is false.
    if (o instanceof BEMAKatalogKapitel castO) {
      // A proxy's runtime class is a generated subclass, so the exact class check is skipped for
      // proxies; otherwise a loaded entity and its proxy would never compare equal.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
        return false;
      }
      // Unsaved chapters (null ident) equal only themselves, so two fresh instances stay distinct
      // in a Set.
      if (castO.getIdent() != null && getIdent() != null) {
        // Compared through getIdent() rather than the field, so a proxy answers with its own id.
        return castO.getIdent().equals(getIdent());
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash depends only on ident: a null ident gives 59 + 43 = 102, so saving an entity already in
    // a HashSet changes its hash and strands it there.
    int result = 1;
    Long ident = getIdent();
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
