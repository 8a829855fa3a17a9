/*
 * Maps a named group of API partners to a database row through JPA property access, because the
 * mapping annotations sit on the getters rather than on the fields. The group links to its
 * partners through a lazily loaded one-to-many set. Merge operations on the group cascade to those
 * partners. Equality and hashing rest only on the ident, which the named UID generator assigns on
 * persist, so two unsaved instances never compare equal.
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

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class APIPartnerGruppe implements Serializable, Removable, com.dalmeto.medeye.dataaccess.Entity {
  private static final long serialVersionUID = -807478124L;

  /**
   * Stored through its getter as an unbounded TEXT column; this class only holds the value and
   * never reads it.
   */
  private String idEncryptionKey;

  private String name;

  private boolean removed;

  /**
   * Both the builder default and the no-arg constructor set this to a non-null empty set, so
   * addApiPartners and removeApiPartners can call the set directly; the all-args constructor and
   * setApiPartners accept null, after which those two methods throw NullPointerException.
   */
  @Builder.Default
  private Set<APIPartner> apiPartners = new HashSet<APIPartner>();

  private Long ident;

  public APIPartnerGruppe( ) {
    this.apiPartners = new HashSet<APIPartner>();
  }


  @Column(columnDefinition = "TEXT")
  public String getIdEncryptionKey( ) {
    return this.idEncryptionKey;
  }


  public void setIdEncryptionKey( final String idEncryptionKey ) {
    this.idEncryptionKey = idEncryptionKey;
  }

  @Column(columnDefinition = "TEXT")
  public String getName( ) {
    return this.name;
  }


  public void setName( final String name ) {
    this.name = name;
  }


  @Override
  public boolean isRemoved( ) {
    return this.removed;
  }


  @Override
  public void setRemoved( final boolean removed ) {
    this.removed = removed;
  }

  /**
   * With no mappedBy and no join column, JPA links the partners through a join table by default;
   * persisting the group does not cascade, only merge does, and reading a lazily loaded set needs
   * an open session.
   */
  @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
  public Set<APIPartner> getApiPartners( ) {
    return this.apiPartners;
  }


  public void setApiPartners( final Set<APIPartner> apiPartners ) {
    this.apiPartners = apiPartners;
  }


  /**
   * Goes through the getter so that, on a loaded entity, the change lands in whatever set
   * Hibernate has installed through the setter.
   */
  public void addApiPartners( final APIPartner apiPartners ) {
    this.getApiPartners().add(apiPartners);
  }


  public void removeApiPartners( final APIPartner apiPartners ) {
    this.getApiPartners().remove(apiPartners);
  }

  @Id
  @GeneratedValue(generator = "APIPartnerGruppe_gen")
  @GenericGenerator(name = "APIPartnerGruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  @Override
  public Long getIdent( ) {
    return this.ident;
  }


  @Override
  public void setIdent( final Long ident ) {
    this.ident = ident;
  }


  @Override
  public String toString( ) {
    return "APIPartnerGruppe name=" + this.name + " removed="
        + this.removed + " ident=" + this.ident;
  }


  // Entities are equal only when both have an ident; Hibernate proxies may be a subclass
  @Override
  public boolean equals( final Object o ) {
    if (this == o) {
      return true;
    }
    if (o instanceof APIPartnerGruppe castO) {
      if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
        return false;
      }
      if (castO.getIdent() != null && this.getIdent() != null) {
        return castO.getIdent().equals(this.getIdent());
      }
      return false;
    }
    return false;
  }


  @Override
  public int hashCode( ) {
    int result = 1;
    final Long ident = this.getIdent();
    // An entity without an ident hashes to 1*59+43 = 102, while ident 5 gives 59+5 = 64, so the
    // hash changes once the generator assigns the ident.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
