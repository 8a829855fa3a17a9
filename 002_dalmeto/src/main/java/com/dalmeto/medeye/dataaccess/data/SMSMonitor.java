/*
 * Persistent SMS account record holding login data, sending limits, notification thresholds, a
 * provider code, a name and a removed flag. Mapping uses property access, because @Id sits on the
 * getter, so JPA reads and writes state through the getters and setters. Identity depends only on
 * the generated ident: equals and hashCode ignore every other field. Lombok supplies the builder
 * and all-args constructor, while the hand-written accessors, equals, hashCode and toString stand
 * in place of the versions @Data would otherwise generate.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE, and the
 * TRANSACTIONAL cache setting keeps instances in the second-level cache under transactional
 * concurrency.
 */
@Data
@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
public class SMSMonitor implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private static final long serialVersionUID = 251909740L;

	private Long ident;
	
	private String smsUser;
	private String smsPw;
	/**
	 * Primitive int fields default to 0 when not set, while the Integer fields below can stay null
	 * and so store NULL.
	 */
	private int smsTest;
	private int limitPerDay;
	private int limitPerMonth;
	private String defaultSender;
	private int monthlyLimitMode;
	private Integer criticalDailyLimitNotification;
	private Integer criticalMonthlyLimitNotification;
	
	private Integer smsProvider;
	
	private String name;
	private boolean removed;
	
	public SMSMonitor() {
	}
	
	/**
	 * The ident comes from the UIDGenerator named in the generator, not from the database, and is
	 * assigned when the entity is persisted.
	 */
	@Override
	@GenericGenerator(name = "SMSMonitor_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "SMSMonitor_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		// Prints only whether smsPw is set, showing **** or null, so the stored value never
		// reaches logs.
		return "SMSMonitor ident=" + ident + " smsUser=" + smsUser + " smsPw=" + (smsPw == null ? "null" : "****") + " smsTest=" + smsTest
				+ " limitPerDay=" + limitPerDay + " limitPerMonth=" + limitPerMonth + " defaultSender=" + defaultSender
				+ " monthlyLimitMode=" + monthlyLimitMode + " criticalDailyLimitNotification="
				+ criticalDailyLimitNotification + " criticalMonthlyLimitNotification="
				+ criticalMonthlyLimitNotification + " smsProvider=" + smsProvider + " name=" + name + " removed="
				+ removed;
	}

	/**
	 * columnDefinition TEXT only affects generated schema; the other String columns here use TEXT
	 * the same way.
	 */
	@Column(columnDefinition="TEXT")
	public String getSmsUser() {
		return smsUser;
	}
	
	public void setSmsUser(String smsUser) {
		this.smsUser = smsUser;
	}

	@Column(columnDefinition="TEXT")
	public String getSmsPw() {
		return smsPw;
	}
	
	public void setSmsPw(String smsPw) {
		this.smsPw = smsPw;
	}

	public int getSmsTest() {
		return smsTest;
	}
	
	public void setSmsTest(int smsTest) {
		this.smsTest = smsTest;
	}

	public int getLimitPerDay() {
		return limitPerDay;
	}
	
	public void setLimitPerDay(int limitPerDay) {
		this.limitPerDay = limitPerDay;
	}

	public int getLimitPerMonth() {
		return limitPerMonth;
	}
	
	public void setLimitPerMonth(int limitPerMonth) {
		this.limitPerMonth = limitPerMonth;
	}

	@Column(columnDefinition="TEXT")
	public String getDefaultSender() {
		return defaultSender;
	}
	
	public void setDefaultSender(String defaultSender) {
		this.defaultSender = defaultSender;
	}

	public int getMonthlyLimitMode() {
		return monthlyLimitMode;
	}

	public void setMonthlyLimitMode(int monthlyLimitMode) {
		this.monthlyLimitMode = monthlyLimitMode;
	}

	public Integer getCriticalDailyLimitNotification() {
		return criticalDailyLimitNotification;
	}

	public void setCriticalDailyLimitNotification(Integer criticalDailyLimitNotification) {
		this.criticalDailyLimitNotification = criticalDailyLimitNotification;
	}

	public Integer getCriticalMonthlyLimitNotification() {
		return criticalMonthlyLimitNotification;
	}

	public void setCriticalMonthlyLimitNotification(Integer criticalMonthlyLimitNotification) {
		this.criticalMonthlyLimitNotification = criticalMonthlyLimitNotification;
	}

	public Integer getSmsProvider() {
		return smsProvider;
	}

	public void setSmsProvider(Integer smsProvider) {
		this.smsProvider = smsProvider;
	}
	
	@Column(columnDefinition="TEXT")
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * These methods implement Removable; removed is persisted like any other column.
	 */
	@Override public boolean isRemoved() {
		return this.removed;
	}
	
	@Override public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	
	/**
	 * Two references are equal only when both have a non-null ident and the idents match.
	 */
	@Override public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof SMSMonitor)) return false;
		final SMSMonitor castO = (SMSMonitor) o;
		// The class check is skipped when the argument is a HibernateProxy, because a proxy's
		// runtime class is a generated subclass that would never equal this class.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// Two unsaved instances with null idents are never equal, unless they are the same object.
		if (castO.getIdent() == null || this.getIdent() == null) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}
	
	@Override public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
				// Hashes only the ident, so the value moves from 102 (null) to, for example, 64
				// for ident 5 once an ident is assigned.
				result = result * 59 + (ident == null ? 43 : ident.hashCode());
				return result;
	}

	
}
