/*
 * Maps a stored document as a JPA entity whose mapping annotations sit on the Lombok-generated
 * getters, so the persistence provider uses property access. A document holds descriptive text
 * fields, a link to a Nutzer, a set of ThenaDocumentVersion entries, and a separate currentVersion
 * reference that the code does not tie to that set. Equality and hashing rest only on the
 * generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ThenaDocument implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -43482476L;

    // The key is filled by the named generator, backed by UIDGenerator, when the entity is
    // persisted.
    @Getter(onMethod_ = {
            @GenericGenerator(name = "ThenaDokument_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
            @Id,
            @GeneratedValue(generator = "ThenaDokument_gen")})
    @Setter
    private Long ident;
    
    @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
    @Setter
    private String contentType;
    
    @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
    @Setter
    private String fileName;

    @Setter
    @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
    private String creator;

    @Setter
    @Getter
    private Date creationTime;

      @Override
      public String toString() {
          // Reads only scalar fields and no associations, so printing loads no lazy data.
          return "ThenaDocument ident=" + this.ident + " referenceID=" + this.referenceID + " contentType=" + this.contentType + " fileName=" + this.fileName + " creator=" + this.creator + " creationTime=" + this.creationTime + " zsReferenceID=" + this.zsReferenceID;
      }

    
	  // @Builder.Default gives builder-made objects the same empty set as the no-args constructor;
	  // only merge operations cascade to the versions.
	  @Setter
	  @Getter(onMethod_ = {@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)})
	  @Builder.Default
      private Set<ThenaDocumentVersion> thenaDocumentVersions = new HashSet<>();
	  
	  // Kept separately from thenaDocumentVersions: adding a version to the set does not change
	  // this reference, so it must be set on its own.
	  @Getter(onMethod_ = {@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)})
	  @Setter
	  private ThenaDocumentVersion currentVersion;
	  
  // Membership follows equals: a version whose ident matches one already present is not added
  // again, while two unsaved versions both hash to 102 but are never equal, so both are kept.
  public void addThenaDocumentVersions(ThenaDocumentVersion thenaDocumentVersions) {
      this.getThenaDocumentVersions().add(thenaDocumentVersions);
  }
  public void removeThenaDocumentVersions(ThenaDocumentVersion thenaDocumentVersions) {
      this.getThenaDocumentVersions().remove(thenaDocumentVersions);
  }
  @Setter
  @Getter(onMethod_ = {@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)})
  private Nutzer nutzer;
  
  @Deprecated
  @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
  @Setter
  private String referenceID;
  
  @Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
  @Setter
  private String zsReferenceID; //Eigene Identifikation der Thena-Dokumente

  @Override
  public boolean equals(final Object o) {
      if (this == o) {
          return true;
      }
      if (!(o instanceof ThenaDocument)) {
          return false;
      }
      final ThenaDocument other = (ThenaDocument)o;

      // A Hibernate proxy is a generated subclass, so the exact-class check is skipped for it and
      // only the idents are compared.
      if (!(other instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) {
          return false;
      }
      final ThenaDocument castOther = other;
      // If either ident is null the result is false, so two new instances are never equal.
      if ((castOther.getIdent() != null) && (this.getIdent() != null)) {
          return castOther.getIdent().equals(this.getIdent());
      }
      return false;
  }

  @Override
  public int hashCode() {
      int result = 1;
      final Long ident = this.getIdent();
      // Example: ident 5 gives 59 * 1 + 5 = 64, and a null ident gives 59 + 43 = 102, so the hash
      // changes once an ident is assigned.
      result = (result * 59) + ((ident == null) ? 43 : ident.hashCode());
      return result;
  }
}
