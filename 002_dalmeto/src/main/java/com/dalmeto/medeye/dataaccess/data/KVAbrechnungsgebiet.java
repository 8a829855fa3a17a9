/*
 * A cached JPA entity with a code, a text label, a visibility flag and an integer position,
 * identified by a generated ident. Lombok supplies accessors and a builder, but equals and
 * hashCode are written by hand so identity depends only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@lombok.Data
@lombok.Builder
@lombok.AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class KVAbrechnungsgebiet implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	
	// Lombok's @Data generates isVisible and setVisible for this flag; being primitive, it and
	// listenposition default to false and 0 after the no-arg constructor.
	private boolean visible;
	
	@lombok.Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String code;
	
	@lombok.Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String bezeichnung;
	
	private int listenposition;
	
	// The Id annotations on the getter put the entity on property access, so the Column
	// definitions on the other getters apply too.
	@lombok.Getter(onMethod = @__({@GenericGenerator(name = "KVAbrechnungsgebiet_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "KVAbrechnungsgebiet_gen")}))
	private Long ident;
	
	private static final long serialVersionUID = 1409413144L;
	
	
	public KVAbrechnungsgebiet() {
		
	}
	
	@Override
	public String toString() {
		return "KVAbrechnungsgebiet visible=" + visible + " code=" + code + " bezeichnung=" + bezeichnung
				+ " listenposition=" + listenposition + " ident=" + ident;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		
		if (o instanceof KVAbrechnungsgebiet) {
			final KVAbrechnungsgebiet castO = (KVAbrechnungsgebiet) o;
			
			// Hibernate proxies are accepted in place of the exact class
			if (!((castO instanceof HibernateProxy)||(castO.getClass().equals(this.getClass())))) {
				return false;
			}
			
			// Equal only when both idents are set and match; a proxy is compared through its
			// getIdent.
			if ((castO.getIdent() != null)&&(this.getIdent() != null)) {
				return castO.getIdent().equals(this.getIdent());
			}
			
		}
		
		return false;
	}
	
	@Override
	public int hashCode() {
		
		final int PRIME = 59;
		int result = 1;
		final Long $ident= this.getIdent();
		// Null ident gives 102 (59 + 43); otherwise 59 plus the Long's hash, for example 59 + 12 =
		// 71 for ident 12.
		result = (result * PRIME) + (($ident == null) ? 43 : $ident.hashCode());
		
		return result;
	}
}
