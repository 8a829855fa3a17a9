/*
 * JPA entity, mapped through its getters, that pairs a text kuerzel with two lazily loaded sets:
 * OPS catalogue entries (many-to-many) and materials (one-to-many). Both relations cascade only
 * merge, so persisting new related rows needs a separate step. Both sets start empty with either
 * the builder or the no-arg constructor, so the add and remove helpers work on fresh objects.
 * Equality and hashing depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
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

@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners({
	AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BDOCErkrankungCommonDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1727776142L;

	private Long ident;

	private String kuerzel;

	@Builder.Default
	private Set<OPSKatalogEintrag> opsCodes = new HashSet<>();

	@Builder.Default
	private Set<BDOCMaterial> materialien = new HashSet<>();

	// Lombok moves @Builder.Default initializers into the builder, so this constructor must create
	// the sets itself or they would be null.
	public BDOCErkrankungCommonDetails() {
		super();
		opsCodes = new HashSet<>();
		materialien = new HashSet<>();
	}

	// Placing mapping annotations on getters makes Hibernate use property access; the ident is
	// assigned by the named UIDGenerator on persist.
	@Override
	@GenericGenerator(name = "BDOCErkrankungCommonDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "BDOCErkrankungCommonDetails_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getKuerzel() {
		return kuerzel;
	}

	public void setKuerzel(String kuerzel) {
		this.kuerzel = kuerzel;
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<OPSKatalogEintrag> getOpsCodes() {
		return opsCodes;
	}

	public void setOpsCodes(Set<OPSKatalogEintrag> opsCodes) {
		this.opsCodes = opsCodes;
	}

	// Because the field is a Set, adding an entry that is already present leaves it unchanged.
	public void addOpsCodes(OPSKatalogEintrag opsCodes) {
		getOpsCodes().add(opsCodes);
		
	}

	public void removeOpsCodes(OPSKatalogEintrag opsCodes) {
		getOpsCodes().remove(opsCodes);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<BDOCMaterial> getMaterialien() {
		return materialien;
	}

	public void setMaterialien(Set<BDOCMaterial> materialien) {
		this.materialien = materialien;
	}

	@Override
	public String toString() {
		// Only scalar fields are printed, so printing never touches the lazy collections.
		return "BDOCErkrankungCommonDetails ident=" + ident + " kuerzel=" + kuerzel;
	}

	public void addMaterialien(BDOCMaterial materialien) {
		getMaterialien().add(materialien);
		
	}

	public void removeMaterialien(BDOCMaterial materialien) {
		getMaterialien().remove(materialien);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {return true;}
		// A Hibernate proxy is a generated subclass, so the exact class check is skipped for it.
		if (!(o instanceof BDOCErkrankungCommonDetails castO)) {return false;}
		if (!(castO instanceof HibernateProxy)) {
			if (!castO.getClass().equals(this.getClass())) {return false;}
		}
		// An object without an ident equals only itself, which keeps unsaved instances apart.
		if (castO.getIdent() == null || getIdent() == null) {return false;}
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		// Only the ident is hashed: ident 5 gives 59 + 5 = 64, and a null ident gives 59 + 43 =
		// 102.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
