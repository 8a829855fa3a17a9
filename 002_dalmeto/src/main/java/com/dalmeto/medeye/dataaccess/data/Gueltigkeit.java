/*
 * JPA entity holding a file name, a date and a generated identifier, with dynamic updates and
 * Hibernate second-level caching under the transactional strategy. Mapping annotations sit on the
 * getters, so Hibernate reads and writes state through the accessors, and equals and hashCode rest
 * on the ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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
public class Gueltigkeit implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String dateiname;
	private Date datum;
	private Long ident;

	// JPA needs this no-argument constructor, because @AllArgsConstructor would otherwise leave
	// the class with only the all-fields one.
	public Gueltigkeit() {
	}

	// Maps to a TEXT column instead of the provider's default length-limited string column.
	@Column(columnDefinition = "TEXT")
	public String getDateiname() {
		return dateiname;
	}

	/** generic accessor */
	public void setDateiname(String dateiname) {
		this.dateiname = dateiname;
	}

	public Date getDatum() {
		return datum;
	}

	/** generic accessor */
	public void setDatum(Date datum) {
		this.datum = datum;
	}

	// The ident is filled by the named UIDGenerator strategy when the entity is first persisted,
	// so it stays null on new instances until then.
	@Override
	@Id
	@GenericGenerator(name = "Gueltigkeit_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Gueltigkeit_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	/** generic accessor */
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "Gueltigkeit dateiname=" + dateiname + " datum=" + datum + " ident=" + ident;
	}

	/** Identity is based on the ident only; Hibernate proxies may be of a subclass. */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Gueltigkeit castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null idents are never equal unless they are the same
			// reference.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// With a null ident this returns 1 * 59 + 43 = 102, and it changes once an ident is
		// assigned, so unsaved instances should not be kept in hash-based sets across saving.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	private static final long serialVersionUID = 52625559L;
}
