/*
 * Maps a change record as a JPA entity holding a TEXT attribute, a change date, an int typ and a
 * lazy many-to-one link to a MioEpaErbringer. Because @Id and the mappings sit on the getters,
 * Hibernate reads and writes state through them. Hibernate sets the ident from the UIDGenerator
 * strategy when it persists the entity, and equals and hashCode depend on that ident alone. Rows
 * go into the transactional second-level cache, and @DynamicUpdate makes each UPDATE write only
 * the changed columns.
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

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class MioEpaChange implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private MioEpaErbringer mioEpaErbringer;

	private String attribute;

	private Date lastChangeDate;

	private int typ;

	private static final long serialVersionUID = 80677182L;

	private Long ident;

	// JPA needs a no-argument constructor, and it must be written out because @AllArgsConstructor,
	// which @Builder builds on, would otherwise leave the class without one.
	public MioEpaChange() {
		super();
	}

	@Override
	public String toString() {
		return "MioEpaChange" +
			" attribute=" + attribute +
			" lastChangeDate=" + lastChangeDate +
			" typ=" + typ +
			" ident=" + ident;
	}

	// Merging a change also merges the MioEpaErbringer it points to, while loading that entity
	// waits until first access.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public MioEpaErbringer getMioEpaErbringer() {
		return this.mioEpaErbringer;
	}

	public void setMioEpaErbringer(MioEpaErbringer mioEpaErbringer) {
		this.mioEpaErbringer = mioEpaErbringer;
	}

	@Column(columnDefinition = "TEXT")
	public String getAttribute() {
		return this.attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public Date getLastChangeDate() {
		return this.lastChangeDate;
	}

	public void setLastChangeDate(Date lastChangeDate) {
		this.lastChangeDate = lastChangeDate;
	}

	public int getTyp() {
		return this.typ;

	}

	public void setTyp(int typ) {
		this.typ = typ;
	}

	@GenericGenerator(name = "MioEpaChange_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@Override
	@GeneratedValue(generator = "MioEpaChange_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof MioEpaChange castO) {
			// Hibernate proxies are subclasses, so only reject other classes when not proxied
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
