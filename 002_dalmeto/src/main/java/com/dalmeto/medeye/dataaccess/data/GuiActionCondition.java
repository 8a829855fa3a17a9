/*
 * JPA entity for a named, ordered condition carrying a predicate text and a visibility flag, which
 * can contain further conditions of the same type through a lazily loaded set. Mapping annotations
 * sit on the getters, so Hibernate uses property access. Lombok adds a builder alongside the
 * explicit constructor, and equals and hashCode depend only on the ident, so set membership of
 * children follows their idents.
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
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@lombok.Getter
@lombok.Setter
@lombok.AllArgsConstructor
@lombok.Builder
public class GuiActionCondition implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	// Initialises children explicitly, because @Builder.Default moves the field initializer into
	// the builder and a handwritten constructor would otherwise leave the set null, making
	// addChildren throw.
	public GuiActionCondition() {
		this.children = new HashSet<>();
	}

	private String name;
	private Long ident;
	private String predicate;
	// A primitive, so it defaults to false and cannot be null, unlike the wrapper-typed isGroup.
	private boolean visible;
	private Integer listenPos;
	private Boolean isGroup;
	// Without this, builder-made instances would get a null set instead of an empty one.
	@lombok.Builder.Default
	private Set<GuiActionCondition> children = new HashSet<>();
	private String kuerzel;
	private Integer pdrRelationsNeed;

	@Override
	public String toString() {
		return "GuiActionCondition name=" + name + " ident=" + ident + " predicate=" + predicate + " visible=" + visible
				+ " listenPos=" + listenPos + " isGroup=" + isGroup + " kuerzel=" + kuerzel + " pdrRelationsNeed="
				+ pdrRelationsNeed;
	}

	/** generic accessor */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	/** generic accessor */
	public void setName(String name) {
		this.name = name;
	}

	@Override
	@Id
	@GenericGenerator(name = "GuiActionCondition_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "GuiActionCondition_gen")
	public Long getIdent() {
		return ident;
	}

	/** generic accessor */
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/** generic accessor */
	@Column(columnDefinition = "TEXT")
	public String getPredicate() {
		return predicate;
	}

	/** generic accessor */
	public void setPredicate(String predicate) {
		this.predicate = predicate;
	}

	/** generic accessor */
	@Override
	public boolean isVisible() {
		return visible;
	}

	/** generic accessor */
	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/** generic accessor */
	public Integer getListenPos() {
		return listenPos;
	}

	/** generic accessor */
	public void setListenPos(Integer listenPos) {
		this.listenPos = listenPos;
	}

	/** generic accessor */
	public Boolean getIsGroup() {
		return isGroup;
	}

	/** generic accessor */
	public void setIsGroup(Boolean isGroup) {
		this.isGroup = isGroup;
	}

	/** generic accessor */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<GuiActionCondition> getChildren() {
		return children;
	}

	/** generic accessor */
	public void setChildren(Set<GuiActionCondition> children) {
		// Stores the given set itself rather than a copy, so later changes to the caller's set
		// also change this entity's children.
		this.children = children;
	}

	/** generic accessor */
	public void addChildren(GuiActionCondition children) {
		this.getChildren().add(children);
	}

	// The element is found by its current hashCode, so removal works only for children whose ident
	// has not changed since they were added.
	public void removeChildren(GuiActionCondition children) {
		this.getChildren().remove(children);
	}

	/** generic accessor */
	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return kuerzel;
	}

	/** generic accessor */
	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	/** generic accessor */
	public Integer getPdrRelationsNeed() {
		return pdrRelationsNeed;
	}

	/** generic accessor */
	public void setPdrRelationsNeed(Integer pdrRelationsNeed) {
		this.pdrRelationsNeed = pdrRelationsNeed;
	}

	/** Identity is based on the ident only; Hibernate proxies may be of a subclass. */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof GuiActionCondition castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// If either ident is null, the result is false even when every other field matches.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// An instance with a null ident yields 1 * 59 + 43 = 102.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	private static final long serialVersionUID = 254720629L;
}
