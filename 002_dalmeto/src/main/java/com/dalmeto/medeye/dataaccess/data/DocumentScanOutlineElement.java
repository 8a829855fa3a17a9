/*
 * Persists an element that can point to a parent element of the same type, forming a tree, and
 * lazily to an origin file and a results file. Lombok generates the remaining accessors, the
 * builder and the constructors, while the explicit getters carry the JPA mapping. Because @Id sits
 * on a getter, the provider reads and writes state through these properties. The ident comes from
 * UIDGenerator on first persist, and equality and hashing depend only on it.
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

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

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class DocumentScanOutlineElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
  private static final long serialVersionUID = 1123081053L;
  private Integer kind;
  private Long ident;
  private Datei resultsFile;
  private Datei originFile;
  private Date creationDate;
  private String displayName;
  private DocumentScanOutlineElement parent;
  private boolean visible;

  @GenericGenerator(
      name = "DocumentScanOutlineElement_gen",
      strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Id
  @GeneratedValue(generator = "DocumentScanOutlineElement_gen")
  public Long getIdent() {
    return this.ident;
  }

  public void setIdent(Long ident) {
    this.ident = ident;
  }

  @Override
  public String toString() {
    // Leaves out parent and both files, so logging an element never loads those lazy associations.
    return "DocumentScanOutlineElement kind=" + kind + " ident=" + ident + " creationDate=" + creationDate
        + " displayName=" + displayName + " visible=" + visible;
  }

  @OneToOne(
      cascade = {CascadeType.MERGE},
      fetch = FetchType.LAZY)
  public Datei getResultsFile() {
    return this.resultsFile;
  }

  @OneToOne(
      cascade = {CascadeType.MERGE},
      fetch = FetchType.LAZY)
  public Datei getOriginFile() {
    return this.originFile;
  }

  @Column(columnDefinition = "TEXT")
  public String getDisplayName() {
    return this.displayName;
  }

  // A null parent marks a root. Merging a child also merges its parent chain, since each parent
  // cascades the same way.
  @ManyToOne(
      cascade = {CascadeType.MERGE},
      fetch = FetchType.LAZY)
  public DocumentScanOutlineElement getParent() {
    return this.parent;
  }

  public boolean isVisible() {
    return this.visible;
  }

  // Entities are equal only by identifier; Hibernate proxies may have a different class
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof DocumentScanOutlineElement castO) {
      // A non-proxy of another concrete class is unequal. A HibernateProxy passes this check
      // despite its different class and is then compared by ident.
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
        return false;
      }
      if (castO.getIdent() != null && getIdent() != null) {
        return castO.getIdent().equals(getIdent());
      }
      // Two unsaved instances, both with a null ident, are never equal unless they are the same
      // reference.
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Long ident = getIdent();
    // A null ident gives 1*59+43 = 102; ident 7L gives 59+7 = 66.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
