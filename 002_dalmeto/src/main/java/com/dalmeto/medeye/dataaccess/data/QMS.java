/*
 * Persists a named group of quality-management documents with a visibility flag. The documents are
 * held in a lazily loaded one-to-many set, and the add/remove helpers change that set in place.
 * Like QMRevision, it bases equals and hashCode only on its generated ident and offers a builder
 * alongside the no-argument constructor that JPA needs.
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

import java.io.Serial;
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
@Builder
@AllArgsConstructor
public class QMS implements Serializable, Visible, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Backs the Visible interface through isVisible and setVisible.
	 */
	private boolean visible;

	private String name;

	@Serial
	private static final long serialVersionUID = -742749300;

	private Long ident;

	/**
	 * Builder.Default keeps this initializer for builder-made instances; without it the builder
	 * would leave the set null unless one was supplied.
	 */
	@Builder.Default
	private Set<QMDokument> qmDokumente = new HashSet<>();

	/**
	 * Needed because the all-args constructor removes the implicit default constructor that JPA
	 * instantiates.
	 */
	public QMS() {
		this.qmDokumente = new HashSet<>();
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	@Id
	@GeneratedValue(generator = "QMS_gen")
	@GenericGenerator(name = "QMS_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	/**
	 * Unidirectional one-to-many without mappedBy, mapped through a join table. With no REMOVE
	 * cascade, dropping a document from the set removes only the link, not the document.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<QMDokument> getQmDokumente() {
		return qmDokumente;
	}

	public void setQmDokumente(Set<QMDokument> qmDokumente) {
		this.qmDokumente = qmDokumente;
	}

	public void addQmDokumente(QMDokument qmDokumente) {
		getQmDokumente().add(qmDokumente);
	}

	public void removeQmDokumente(QMDokument qmDokumente) {
		getQmDokumente().remove(qmDokumente);
	}

	@Override
	public String toString() {
		// Leaves out the lazy document set, so printing never triggers a load.
		return "QMS visible=" + visible + " name=" + name + " ident=" + ident;
	}

	/**
	 * Gleichheit nur über die ident; Hibernate-Proxies werden unabhängig von ihrer Klasse verglichen.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof QMS castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved groups with null idents are equal only when they are the same object.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// A null ident gives 102 and ident 7 gives 66. The value shifts when the ident is assigned
		// on persist.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
