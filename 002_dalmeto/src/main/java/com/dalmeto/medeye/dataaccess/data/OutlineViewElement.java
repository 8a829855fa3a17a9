/*
 * Entity for an element of an outline tree: each element holds a name, a group flag, a list
 * position, a creation date, an online ID and a marketplace version, and refers to its child
 * elements through a self-referencing one-to-many set. Annotations on the getters make JPA map it
 * by property. Equality and hashing rest only on the generated ident, as in the other entities.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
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
 * Serialised JSON carries the type's logical name in a "subentityType" property, which Jackson
 * reads back to choose the class when deserialising.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter @Setter
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity,  Removable {
  private static final long serialVersionUID = -954314592;
  private boolean removed;
  private boolean isGroup; // NOSONAR
  private String name; // NOSONAR
  @Builder.Default
  private Set<OutlineViewElement> children = new HashSet<>(); // NOSONAR
  private Long ident;
  private Integer listenPos; // NOSONAR
  private Date erstellt; // NOSONAR
  private String onlineID; // NOSONAR
  private Integer marketplaceVersion; // NOSONAR
  private boolean servergeneriert; // NOSONAR

  /**
   * The explicit isIsGroup/setIsGroup pair makes the bean property name "isGroup", which matches
   * the metamodel attribute and the IS_GROUP constant.
   */
  public boolean isIsGroup() {
    return isGroup;
  }

  public void setIsGroup(boolean isGroup) {
    this.isGroup = isGroup;
  }

  /**
   * A TEXT column is not held to the default string column length.
   */
  @Column(columnDefinition = "TEXT")
  public String getName() {
    return name;
  }
  /**
   * Merge cascades down the tree: merging a parent merges each child, and each child then merges
   * its own children.
   */
  @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
  public Set<OutlineViewElement> getChildren() {
    return children;
  }

  public void addChildren(OutlineViewElement addedChildren) {
    this.getChildren().add(addedChildren);
  }
  public void removeChildren(OutlineViewElement removedChildren) {
    this.getChildren().remove(removedChildren);
  }
  @Id
  @GeneratedValue(generator = "OutlineViewElement_gen")
  @GenericGenerator(name = "OutlineViewElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
  public Long getIdent() {
    return ident;
  }

  @Override
  public String toString() {
    // Leaves out the lazy children so that printing does not load the subtree.
    return "OutlineViewElement removed=" + removed + " isGroup=" + isGroup + " name=" + name + " listenPos=" + listenPos
      + " erstellt=" + erstellt + " onlineID=" + onlineID + " marketplaceVersion=" + marketplaceVersion + " ident=" + ident;
  }

  @Column(columnDefinition = "TEXT")
  public String getOnlineID() {
    return onlineID;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof OutlineViewElement)) return false;
    final OutlineViewElement castO = (OutlineViewElement) o;
    if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
    // Unsaved elements with a null ident never compare equal, except to themselves.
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
    // A null ident gives 102; the value changes once the UIDGenerator assigns the id.
    result = result * 59 + (ident == null ? 43 : ident.hashCode());
    return result;
  }
}
