/*
 * Maps a material row holding a TEXT name, a cost in cents, a lazily loaded many-to-one link to a
 * BDOCMedication and an integer forBogentyp, keyed by a generated Long ident. @Id sits on
 * getIdent, so JPA uses property access: the getters define the columns, and their annotations
 * configure them. Lombok adds the builder, both constructors and only those accessors not written
 * out here. Updates write only the changed columns, and instances may be kept in the second-level
 * cache.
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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Setter
@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BDOCMaterial implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1726362968;

	/**
	 * Null on new instances until UIDGenerator assigns it at persist time, so equality stays false
	 * for this instance until then.
	 */
	private Long ident;
	private String name;
	private Integer kostenInCent;
	private BDOCMedication medication;
	private Integer forBogentyp;

	@Override
	@GenericGenerator(name = "BDOCMaterial_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BDOCMaterial_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public Integer getKostenInCent() {
		return kostenInCent;
	}

	public void setKostenInCent(final Integer kostenInCent) {
		this.kostenInCent = kostenInCent;
	}

	/**
	 * Merging a material also merges the medication it points at; because the link is lazy, the
	 * medication may be a Hibernate proxy until it is first read, which equals below allows for.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BDOCMedication getMedication() {
		return medication;
	}

	public void setMedication(final BDOCMedication medication) {
		this.medication = medication;
	}

	@Override
	public String toString() {
		// Medication is left out, so printing a material never touches the lazy association.
		return "BDOCMaterial ident=" + ident + " name=" + name + " kostenInCent=" + kostenInCent + " forBogentyp="
				+ forBogentyp;
	}

	public Integer getForBogentyp() {
		return forBogentyp;
	}

	public void setForBogentyp(final Integer forBogentyp) {
		this.forBogentyp = forBogentyp;
	}

	// Equality by ident only; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BDOCMaterial castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two distinct instances with a null ident are never equal, so an unsaved material
			// only matches itself.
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
		// Example: ident 5 gives 59 + 5 = 64; a null ident gives 59 + 43 = 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
