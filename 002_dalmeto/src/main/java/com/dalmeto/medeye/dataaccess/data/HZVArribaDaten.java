/*
 * JPA entity holding one XML text and two dates, linked lazily to a Patient and an HZVDetails
 * record. Hibernate maps it through the annotated getters. Lombok adds the other accessors, the
 * builder and the constructors. The hand-written equals and hashCode rest on the generated ident
 * alone, so two loaded copies of one row compare equal.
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
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@DynamicUpdate
@Entity
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners({AuditingEntityListener.class})
public class HZVArribaDaten implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private Patient patient;
	
	private static final long serialVersionUID = -2095667904L;
	private Long ident;
	private Date dokumentationsDatum;
	private Date versandDatum;
	private String xmlContent;
	
	
	private HZVDetails hzvDetails;
	
	// Lazy many-to-one: the Patient is fetched on first access, and merging this entity also
	// merges it, while persist and remove do not cascade.
	@ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE })
	public Patient getPatient() {
		return patient;
	}

	// The named generator fills ident when the entity is first persisted.
	@Override
	@GenericGenerator(
			name = "HZVArribaDaten_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVArribaDaten_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition="TEXT")
	public String getXmlContent() {
		return xmlContent;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.MERGE })
	public HZVDetails getHzvDetails() {
		return hzvDetails;
	}

	// Leaves out patient and hzvDetails, so printing never touches the lazy associations, but
	// xmlContent is printed in full.
	@Override
	public String toString() {
		return "HZVArribaDaten ident=" + ident + " dokumentationsDatum=" + dokumentationsDatum + " versandDatum="
				+ versandDatum + " xmlContent=" + xmlContent;
	}

	/**
	 * Identity is based on the ident only; Hibernate proxies of this entity are accepted.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVArribaDaten castO) {
			// A Hibernate proxy is a runtime subclass, so the exact-class check is skipped for it;
			// any other subclass instance never matches.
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
		// Ident 5 gives 1 * 59 + 5 = 64, and a null ident gives 59 + 43 = 102.
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
