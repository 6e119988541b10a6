/*
 * Represents one person's entry in a pay batch, as a Parcelable for Android components. It holds
 * identity, the batch and its count, payment and paid dates, and the amount paid. It also holds
 * paid and job status codes with their display values, plus audit fields and a logical-delete
 * flag. Instances come from a Parcel via CREATOR, and every field has a getter and a setter. The
 * Parcel constructor and writeToParcel handle the nineteen fields in one shared order. That order
 * differs from declaration order because id and pid come first.
 */
package com.obderix.mvvm.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PayPersonEntity implements Parcelable {

		 public static final Creator<PayPersonEntity> CREATOR = new Creator<PayPersonEntity>() {
			 @Override
			 public PayPersonEntity createFromParcel(Parcel in) {
				 return new PayPersonEntity(in);
			 }

			 @Override
			 public PayPersonEntity[] newArray(int size) {
				 return new PayPersonEntity[size];
			 }
		 };

		 /**
			* 身份证号
			*/   
	   private  String	 idcard;	 
		 /**
			* 姓名
			*/   
	   private  String	 username;	
	   
	   /**
	    * Carried as a long, so the parcel uses writeLong and readLong for it rather than the int
	    * calls used for the numeric codes.
	    */
	   private long id;
	   
	   /**
	    * Kept as a string, unlike id, and written directly after it.
	    */
	   private String pid;
		 /**
			* 发薪批次
			*/   
	   private  String	 batch;	
		 /**
			* 批次总数量
			*/   
	   private  int	 batchCount;	
		 /**
			* 发薪日期
			*/   
	   private  String	 paymentDate;	
		 /**
			* 所发工资(元)
			*/   
	   private  double	 paidMoney;	
		 /**
			* 发薪状态(0:未支付,1:部分,2:全部支付)
			*/   
	   private  String	 paidStatus;	
		 /**
			* 发薪状态值
			*/   
	   private  String	 paidStatusValue;	
		 /**
			* 支付日期
			*/	 
	   private  String	 paidDate;	
		 /**
			* 在岗状态(0:离岗,1:在岗)
			*/   
	   private  int	 jobStatus;	
		 /**
			* 在岗状态值
			*/   
	   private  String	 jobStatusValue;	
		 /**
			* 身份证号明文
			*/   
	   private  String	 idcardPlaintext;	
		 /**
			* 创建人
			*/   
	   private  String	 createUser;	
		 /**
			* 创建时间
			*/   
	   private  String	 createTime;	
		 /**
			* 最后修改人
			*/   
	   private  String	 lastModifyUser;	
		 /**
			* 最后修改时间
			*/   
	   private  String	 lastModifyTime;	
		 /**
			* 逻辑删除标识(0:否,1:是)
			*/   
	   private  int	 isDeleted;	
	   
	 /**
	  * Reads id and pid first, then the rest in declaration order. Each long, int and double read
	  * must line up with writeToParcel. Reading an 8-byte double where a 4-byte int was written
	  * would shift every later field.
	  */
	 protected PayPersonEntity(Parcel in) {
	   id = in.readLong();
    pid = in.readString();
	   idcard = in.readString();
	   username = in.readString();
	   batch = in.readString();
	   batchCount = in.readInt();
	   paymentDate = in.readString();
	   // paidMoney travels as a double, so amounts keep binary floating-point precision, not exact
	   // decimal values.
	   paidMoney = in.readDouble();
	   // paidStatus is a string, although its comment lists numeric codes, so it is read with
	   // readString. jobStatus and isDeleted, also coded, are ints.
	   paidStatus = in.readString();
	   paidStatusValue = in.readString();
	   paidDate = in.readString();
	   jobStatus = in.readInt();
	   jobStatusValue = in.readString();
	   idcardPlaintext = in.readString();
	   createUser = in.readString();
	   createTime = in.readString();
	   lastModifyUser = in.readString();
	   lastModifyTime = in.readString();
	   isDeleted = in.readInt();
    }


	 /**
	  * Mirrors the Parcel constructor, so changing the position or type of any write here needs
	  * the same change there.
	  */
	 @Override
	 public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeString(pid);
		dest.writeString(idcard);
		dest.writeString(username);
		dest.writeString(batch);
		dest.writeInt(batchCount);
		dest.writeString(paymentDate);
		dest.writeDouble(paidMoney);
		dest.writeString(paidStatus);
		dest.writeString(paidStatusValue);
		dest.writeString(paidDate);
		dest.writeInt(jobStatus);
		dest.writeString(jobStatusValue);
		dest.writeString(idcardPlaintext);
		dest.writeString(createUser);
		dest.writeString(createTime);
		dest.writeString(lastModifyUser);
		dest.writeString(lastModifyTime);
		dest.writeInt(isDeleted);
	 }
   
   public long getId() {
    return id;
  }
   public void setId(long id) {
    this.id = id;
  }
  
   public String getPid() {
    return pid;
  }
   public void setPid(String pid) {
    this.pid = pid;
  }
	 
		 /**
			* 身份证号
			*/    
		
	   public String getIdcard() {
		  	return idcard;
		  }
		   public void setIdcard(String idcard) {
		    this.idcard = idcard;
		}
		
		 /**
			* 姓名
			*/    
		
	   public String getUsername() {
		  	return username;
		  }
		   public void setUsername(String username) {
		    this.username = username;
		}
		
		 /**
			* 发薪批次
			*/    
		
	   public String getBatch() {
		  	return batch;
		  }
		   public void setBatch(String batch) {
		    this.batch = batch;
		}
		
		 /**
			* 批次总数量
			*/    
		
	   public int getBatchCount() {
		  	return batchCount;
		  }
		   public void setBatchCount(int batchCount) {
		    this.batchCount = batchCount;
		}
		
		 /**
			* 发薪日期
			*/    
		
	   public String getPaymentDate() {
		  	return paymentDate;
		  }
		   public void setPaymentDate(String paymentDate) {
		    this.paymentDate = paymentDate;
		}
		
		 /**
			* 所发工资(元)
			*/    
		
	   public double getPaidMoney() {
		  	return paidMoney;
		  }
		   public void setPaidMoney(double paidMoney) {
		    this.paidMoney = paidMoney;
		}
		
		 /**
			* 发薪状态(0:未支付,1:部分,2:全部支付)
			*/    
		
	   public String getPaidStatus() {
		  	return paidStatus;
		  }
		   public void setPaidStatus(String paidStatus) {
		    this.paidStatus = paidStatus;
		}
		
		 /**
			* 发薪状态值
			*/    
		
	   public String getPaidStatusValue() {
		  	return paidStatusValue;
		  }
		   public void setPaidStatusValue(String paidStatusValue) {
		    this.paidStatusValue = paidStatusValue;
		}
		
		 /**
			* 支付日期
			*/    
		
	   public String getPaidDate() {
		  	return paidDate;
		  }
		   public void setPaidDate(String paidDate) {
		    this.paidDate = paidDate;
		}
		
		 /**
			* 在岗状态(0:离岗,1:在岗)
			*/    
		
	   public int getJobStatus() {
		  	return jobStatus;
		  }
		   public void setJobStatus(int jobStatus) {
		    this.jobStatus = jobStatus;
		}
		
		 /**
			* 在岗状态值
			*/    
		
	   public String getJobStatusValue() {
		  	return jobStatusValue;
		  }
		   public void setJobStatusValue(String jobStatusValue) {
		    this.jobStatusValue = jobStatusValue;
		}
		
		 /**
			* 身份证号明文
			*/    
		
	   public String getIdcardPlaintext() {
		  	return idcardPlaintext;
		  }
		   public void setIdcardPlaintext(String idcardPlaintext) {
		    this.idcardPlaintext = idcardPlaintext;
		}
		
		 /**
			* 创建人
			*/    
		
	   public String getCreateUser() {
		  	return createUser;
		  }
		   public void setCreateUser(String createUser) {
		    this.createUser = createUser;
		}
		
		 /**
			* 创建时间
			*/    
		
	   public String getCreateTime() {
		  	return createTime;
		  }
		   public void setCreateTime(String createTime) {
		    this.createTime = createTime;
		}
		
		 /**
			* 最后修改人
			*/    
		
	   public String getLastModifyUser() {
		  	return lastModifyUser;
		  }
		   public void setLastModifyUser(String lastModifyUser) {
		    this.lastModifyUser = lastModifyUser;
		}
		
		 /**
			* 最后修改时间
			*/    
		
	   public String getLastModifyTime() {
		  	return lastModifyTime;
		  }
		   public void setLastModifyTime(String lastModifyTime) {
		    this.lastModifyTime = lastModifyTime;
		}
		
		 /**
			* 逻辑删除标识(0:否,1:是)
			*/    
		
	   public int getIsDeleted() {
		  	// Returns the raw flag as stored; nothing in this class filters out entries marked as
		  	// deleted.
		  	return isDeleted;
		  }
		   public void setIsDeleted(int isDeleted) {
		    this.isDeleted = isDeleted;
		}

	 @Override
	 public int describeContents() {
		 // Returns 0 because no field holds a file descriptor.
		 return 0;
	 }
}
