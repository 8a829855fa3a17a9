/*
 * JPA entity for a country record that holds a name, several code variants, nationality fields and
 * a visibility flag, with no associations. Lombok supplies the constructors, builder and
 * accessors. The mapping annotations on the getters put Hibernate on property access. Equality and
 * hashing rely only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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

/**
 * Only changed columns are written on update, and instances are kept in Hibernate's second-level
 * cache with the TRANSACTIONAL strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(value = {AuditingEntityListener.class})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Land implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	// Each String property is mapped through its getter to a TEXT column instead of the default
	// length-limited VARCHAR.
	private String code;

	private String bezeichnung;

	private Long ident;

	private static final long serialVersionUID = -1550520618L;

	private String codeDIN3166alpha2;

	private String staatsangehoerigkeit;

	private String codeDin3166alpha3;

	private String codeDin3166numeric;

	private String staatsangehoerigkeitNumeric;

	// Land implements Visible but not Removable, so unlike LaborgeraetWorklist it has no removed
	// flag.
	private boolean visible;

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	// The Id on this getter puts Land on property access; UIDGenerator assigns the value on
	// persist, so ident is null until then.
	@Override
	@GenericGenerator(name = "Land_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Land_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		// It prints every basic property, which loads nothing because Land has no lazy
		// associations.
		return "Land code=" + code + " bezeichnung=" + bezeichnung + " ident=" + ident + " codeDIN3166alpha2="
				+ codeDIN3166alpha2 + " staatsangehoerigkeit=" + staatsangehoerigkeit + " codeDin3166alpha3="
				+ codeDin3166alpha3 + " codeDin3166numeric=" + codeDin3166numeric + " staatsangehoerigkeitNumeric="
				+ staatsangehoerigkeitNumeric + " visible=" + visible;
	}

	@Column(columnDefinition = "TEXT")
	public String getCodeDIN3166alpha2() {
		return codeDIN3166alpha2;
	}

	@Column(columnDefinition = "TEXT")
	public String getStaatsangehoerigkeit() {
		return staatsangehoerigkeit;
	}

	@Column(columnDefinition = "TEXT")
	public String getCodeDin3166alpha3() {
		return codeDin3166alpha3;
	}

	@Column(columnDefinition = "TEXT")
	public String getCodeDin3166numeric() {
		return codeDin3166numeric;
	}

	@Column(columnDefinition = "TEXT")
	public String getStaatsangehoerigkeitNumeric() {
		return staatsangehoerigkeitNumeric;
	}

	// Equality is based on the persistent ident only; Hibernate proxies of this class are accepted
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Land castO) {
			// A different non-proxy class is rejected, subclasses included; a proxy passes because
			// its runtime class is generated.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// Two distinct unsaved instances, both with a null ident, end up unequal here.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// An unsaved Land hashes to 1 * 59 + 43 = 102, and after persist the hash follows ident,
		// so keep it out of hash sets across saving.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
