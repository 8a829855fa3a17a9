/*
 * Maps one tumor record to a database row through JPA, with Lombok generating accessors,
 * constructors and a builder. Column mappings and the id generator sit on the generated getters,
 * so the provider reads and writes state through properties. Equality and hashing rest on the
 * generated ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class LBTestLBObjektTumor implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = -1888813745L;
	
	@Getter(onMethod_ = {@Override,
			@GenericGenerator(name = "LBTestLBObjektTumor_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
			@Id, @GeneratedValue(generator = "LBTestLBObjektTumor_gen")})
	@Setter(onMethod_ = {@Override})
	private Long ident;
	
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	private String tumorklassifikation_7372;
	
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	private String grading_7373;
	
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	private String stadium_7374;
	
	private Integer jahrDerTumorDiagnose_7375;
	
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	private String lokalisationTumor_7376;
	
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	private String masse_7377;
	
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	private String farbe_7378;
	
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	private String infiltrationstiefe_7379;
	
	private Date therapiebeginn_3424;
	
	private Date therapieende_3425;
	
	@Override
	public String toString() {
		return "LBTestLBObjektTumor ident=" + ident + " tumorklassifikation_7372=" + tumorklassifikation_7372
				+ " grading_7373=" + grading_7373 + " stadium_7374=" + stadium_7374 + " jahrDerTumorDiagnose_7375="
				+ jahrDerTumorDiagnose_7375 + " lokalisationTumor_7376=" + lokalisationTumor_7376 + " masse_7377="
				+ masse_7377 + " farbe_7378=" + farbe_7378 + " infiltrationstiefe_7379=" + infiltrationstiefe_7379
				+ " therapiebeginn_3424=" + therapiebeginn_3424 + " therapieende_3425=" + therapieende_3425;
	}
	
	// Equality is based on the ident only; unsaved entities (ident null) are never equal to each other.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof LBTestLBObjektTumor castO) {
			// A HibernateProxy is a runtime subclass whose class differs from the entity's, so
			// skipping the exact-class check lets a lazy reference equal a loaded entity with the
			// same ident.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// The getter is used rather than the field, so a proxy reports its ident through its
			// accessor.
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
		// For ident 5 this gives 59 + 5 = 64, while a null ident gives 59 + 43 = 102. The hash
		// therefore changes once an ident is assigned on persist, so an entity added to a hash set
		// before saving is not found there afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
	
}
